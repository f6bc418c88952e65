/*
 * Visits a model's children as Boolean, returning the last child's result or null.
 */
package io.github.torrozo.moonlight.script;

public class ScriptEvaluator extends MoonLightScriptBaseVisitor<Boolean> {
    @Override
    public Boolean visitModel(MoonLightScriptParser.ModelContext ctx) {
        return super.visitModel(ctx);
    }
}
