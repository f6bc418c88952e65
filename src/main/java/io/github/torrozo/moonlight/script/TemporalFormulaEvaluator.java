/*
 * Declares a class with no fields or methods; instances hold no state.
 */
package io.github.torrozo.moonlight.script;

public class TemporalFormulaEvaluator {
    
}
