/*
 * Checks that the generated visitor and listener, and a ScriptEvaluator subclass, traverse trees
 * built by the grammar test's parse helper, which also fails on any syntax error. A recording
 * visitor logs chosen labelled alternatives in walk order. An anonymous listener logs enter and
 * exit events to expose nesting. The evaluator test overrides the per-formula visit to capture
 * formula names in the order visitModel reaches them.
 */
package io.github.torrozo.moonlight.script;

import static io.github.torrozo.moonlight.script.MoonLightScriptGrammarTest.SCRIPT;
import static io.github.torrozo.moonlight.script.MoonLightScriptGrammarTest.parse;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.Test;

public class MoonLightScriptWalkTest {

    /** Records the labelled alternatives that a walk of the whole script reaches. */
    private static class LabelVisitor extends MoonLightScriptBaseVisitor<Void> {
        /**
         * Entries are added before the children are visited, so the list is in pre-order, which is
         * the same as source order.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public Void visitMinMaxSemiring(MoonLightScriptParser.MinMaxSemiringContext ctx) {
            seen.add("minmax");
            // Calling visitChildren keeps the walk going below this node. Returning without it
            // would leave deeper alternatives, such as a globally inside a formula, unrecorded.
            return visitChildren(ctx);
        }

        @Override
        public Void visitBooleanSemiring(MoonLightScriptParser.BooleanSemiringContext ctx) {
            seen.add("boolean");
            return visitChildren(ctx);
        }

        @Override
        public Void visitReferenceType(MoonLightScriptParser.ReferenceTypeContext ctx) {
            seen.add("type " + ctx.getText());
            return visitChildren(ctx);
        }

        @Override
        public Void visitGloballyExpression(MoonLightScriptParser.GloballyExpressionContext ctx) {
            seen.add("globally");
            return visitChildren(ctx);
        }
    }

    @Test
    public void visitorReachesEachLabelledAlternative() {
        LabelVisitor visitor = new LabelVisitor();
        visitor.visit(parse(SCRIPT));
        // In SCRIPT, Mode m in the signal is the only reference type, the domain is minmax, and
        // only formula safe uses globally, which gives exactly these three entries in declaration
        // order.
        assertEquals(List.of("type Mode", "minmax", "globally"), visitor.seen);

        // A fresh visitor starts with an empty list, so earlier entries do not leak into the
        // second check.
        visitor = new LabelVisitor();
        visitor.visit(parse("signal { } domain boolean;"));
        assertEquals(List.of("boolean"), visitor.seen);
    }

    @Test
    public void listenerSeesIntervalsAndBracketsNested() {
        List<String> calls = new ArrayList<>();
        MoonLightScriptBaseListener listener = new MoonLightScriptBaseListener() {
            @Override
            public void enterGloballyExpression(MoonLightScriptParser.GloballyExpressionContext ctx) {
                calls.add("enter globally");
            }

            @Override
            public void exitGloballyExpression(MoonLightScriptParser.GloballyExpressionContext ctx) {
                calls.add("exit globally");
            }

            @Override
            public void enterInterval(MoonLightScriptParser.IntervalContext ctx) {
                calls.add("enter interval");
            }

            @Override
            public void exitInterval(MoonLightScriptParser.IntervalContext ctx) {
                calls.add("exit interval");
            }

            @Override
            public void enterBracketExpression(MoonLightScriptParser.BracketExpressionContext ctx) {
                calls.add("enter bracket");
            }

            @Override
            public void exitBracketExpression(MoonLightScriptParser.BracketExpressionContext ctx) {
                calls.add("exit bracket");
            }

            @Override
            public void enterReferenceExpression(MoonLightScriptParser.ReferenceExpressionContext ctx) {
                calls.add("enter " + ctx.getText());
            }

            @Override
            public void exitReferenceExpression(MoonLightScriptParser.ReferenceExpressionContext ctx) {
                calls.add("exit " + ctx.getText());
            }
        };

        // The walker enters each node before its children and exits after them. The numbers 0 and
        // 1 in the interval are not references, so they log nothing, and the interval closes
        // before the bracket opens.
        ParseTreeWalker.DEFAULT.walk(listener, parse("signal { } formula f = globally [0, 1] (x);"));

        assertEquals(List.of("enter globally", "enter interval", "exit interval", "enter bracket",
                "enter x", "exit x", "exit bracket", "exit globally"), calls);
    }

    @Test
    public void scriptEvaluatorWalksEveryFormula() {
        List<String> formulas = new ArrayList<>();
        ScriptEvaluator evaluator = new ScriptEvaluator() {
            // Overriding this method intercepts each formula. Returning without visiting the
            // children keeps evaluation of the expressions out of this test.
            @Override
            public Boolean visitScriptFormula(MoonLightScriptParser.ScriptFormulaContext ctx) {
                formulas.add(ctx.ID().getText());
                return true;
            }
        };

        evaluator.visitModel(parse(SCRIPT));

        // The formula busyOnce comes after the second constant, so the list shows visitModel
        // reaches formulas across interleaved constants, in source order.
        assertEquals(List.of("safe", "busyOnce"), formulas);
    }
}
