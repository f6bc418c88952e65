/*
 * Declares one typed visit method per parse-tree context kind of the script grammar, each
 * returning a value of type T. Calling visit on a tree makes the tree's accept method dispatch to
 * the visit method for its context class. Descent into children happens only when that method
 * calls visit or visitChildren. No defaults are given here; MoonLightScriptBaseVisitor supplies
 * pass-through bodies.
 */
package io.github.torrozo.moonlight.script;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * T is shared by every method, so one visitor produces a single result type for all nodes;
 * ScriptEvaluator uses Boolean.
 */
public interface MoonLightScriptVisitor<T> extends ParseTreeVisitor<T> {

    /**
     * Unlike a listener, each return value flows back to the caller. A parent can therefore
     * combine its children's results directly instead of storing them.
     */
    T visitModel(MoonLightScriptParser.ModelContext ctx);

    T visitScriptConstant(MoonLightScriptParser.ScriptConstantContext ctx);

    T visitScriptFormula(MoonLightScriptParser.ScriptFormulaContext ctx);

    T visitVariableDeclaration(MoonLightScriptParser.VariableDeclarationContext ctx);

    T visitIntegerType(MoonLightScriptParser.IntegerTypeContext ctx);

    T visitRealType(MoonLightScriptParser.RealTypeContext ctx);

    T visitBooleanType(MoonLightScriptParser.BooleanTypeContext ctx);

    T visitReferenceType(MoonLightScriptParser.ReferenceTypeContext ctx);

    T visitTypeElement(MoonLightScriptParser.TypeElementContext ctx);

    T visitScriptType(MoonLightScriptParser.ScriptTypeContext ctx);

    T visitMinMaxSemiring(MoonLightScriptParser.MinMaxSemiringContext ctx);

    T visitBooleanSemiring(MoonLightScriptParser.BooleanSemiringContext ctx);

    T visitScriptDomain(MoonLightScriptParser.ScriptDomainContext ctx);

    T visitScriptSignal(MoonLightScriptParser.ScriptSignalContext ctx);

    T visitScriptSpace(MoonLightScriptParser.ScriptSpaceContext ctx);

    T visitBinaryMathCallExpression(MoonLightScriptParser.BinaryMathCallExpressionContext ctx);

    T visitImplyExpression(MoonLightScriptParser.ImplyExpressionContext ctx);

    T visitNotExpression(MoonLightScriptParser.NotExpressionContext ctx);

    T visitFalseExpression(MoonLightScriptParser.FalseExpressionContext ctx);

    T visitRelationExpression(MoonLightScriptParser.RelationExpressionContext ctx);

    T visitOnceExpression(MoonLightScriptParser.OnceExpressionContext ctx);

    T visitBracketExpression(MoonLightScriptParser.BracketExpressionContext ctx);

    /**
     * An implementation chooses which children to visit and in what order. It can evaluate one
     * child, inspect the result, and skip the rest.
     */
    T visitUntilExpression(MoonLightScriptParser.UntilExpressionContext ctx);

    T visitEverywhereExpression(MoonLightScriptParser.EverywhereExpressionContext ctx);

    T visitAndExpression(MoonLightScriptParser.AndExpressionContext ctx);

    T visitTrueExpression(MoonLightScriptParser.TrueExpressionContext ctx);

    T visitUnaryMathCallExpression(MoonLightScriptParser.UnaryMathCallExpressionContext ctx);

    T visitNextExpression(MoonLightScriptParser.NextExpressionContext ctx);

    T visitRealExpression(MoonLightScriptParser.RealExpressionContext ctx);

    T visitUnaryExpression(MoonLightScriptParser.UnaryExpressionContext ctx);

    T visitSinceExpression(MoonLightScriptParser.SinceExpressionContext ctx);

    T visitReferenceExpression(MoonLightScriptParser.ReferenceExpressionContext ctx);

    T visitIntExpression(MoonLightScriptParser.IntExpressionContext ctx);

    T visitGloballyExpression(MoonLightScriptParser.GloballyExpressionContext ctx);

    T visitReachExpression(MoonLightScriptParser.ReachExpressionContext ctx);

    T visitIfThenElseExpression(MoonLightScriptParser.IfThenElseExpressionContext ctx);

    T visitOrExpression(MoonLightScriptParser.OrExpressionContext ctx);

    T visitEscapeExpression(MoonLightScriptParser.EscapeExpressionContext ctx);

    T visitSomewhereExpression(MoonLightScriptParser.SomewhereExpressionContext ctx);

    T visitMulDivExpression(MoonLightScriptParser.MulDivExpressionContext ctx);

    T visitSumDifExpression(MoonLightScriptParser.SumDifExpressionContext ctx);

    T visitHistoricallyExpression(MoonLightScriptParser.HistoricallyExpressionContext ctx);

    T visitEventuallyExpression(MoonLightScriptParser.EventuallyExpressionContext ctx);

    T visitInfinityExpression(MoonLightScriptParser.InfinityExpressionContext ctx);

    /**
     * A subtree is evaluated only if some visit method reaches it. An implementation that never
     * calls visit on this node's children leaves them untouched.
     */
    T visitInterval(MoonLightScriptParser.IntervalContext ctx);

    T visitBinaryMathFunction(MoonLightScriptParser.BinaryMathFunctionContext ctx);

    T visitUnaryMathFunction(MoonLightScriptParser.UnaryMathFunctionContext ctx);
}
