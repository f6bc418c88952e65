/*
 * Gives every visit method of the script visitor interface a default body that just descends into
 * the node's children, so a subclass overrides only the node kinds it needs and all others pass
 * through. Each default calls visitChildren from the ANTLR base class, which visits the children
 * in order, folds their results with aggregateResult and returns the fold. With the stock defaults
 * that fold is the last child's result, or null when there are no children. The defaults keep no
 * state, so a subclass that needs state across nodes must hold it in its own fields.
 */
package io.github.torrozo.moonlight.script;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * T is the value every visit returns, and ScriptEvaluator fixes it to Boolean. Overriding
 * defaultResult or aggregateResult in a subclass changes what every pass-through method below
 * returns, not just one of them.
 */
public class MoonLightScriptBaseVisitor<T>
        extends AbstractParseTreeVisitor<T>
        implements MoonLightScriptVisitor<T> {

    @Override
    public T visitModel(MoonLightScriptParser.ModelContext ctx) {
        // Example: for a node with three children whose visits give a, null and b, the fold runs
        // null→a, a→null, null→b and returns b. If the last child is a token instead,
        // visitTerminal returns the default null, and that null is the result.
        return visitChildren(ctx);
    }

    @Override
    public T visitScriptConstant(MoonLightScriptParser.ScriptConstantContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitScriptFormula(MoonLightScriptParser.ScriptFormulaContext ctx) {
        // Only the last child's result comes back from this default, so a caller that wants a
        // value from an earlier child must override this method and visit that child directly.
        return visitChildren(ctx);
    }

    @Override
    public T visitVariableDeclaration(MoonLightScriptParser.VariableDeclarationContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitIntegerType(MoonLightScriptParser.IntegerTypeContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitRealType(MoonLightScriptParser.RealTypeContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitBooleanType(MoonLightScriptParser.BooleanTypeContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitReferenceType(MoonLightScriptParser.ReferenceTypeContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitTypeElement(MoonLightScriptParser.TypeElementContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitScriptType(MoonLightScriptParser.ScriptTypeContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitMinMaxSemiring(MoonLightScriptParser.MinMaxSemiringContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitBooleanSemiring(MoonLightScriptParser.BooleanSemiringContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitScriptDomain(MoonLightScriptParser.ScriptDomainContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitScriptSignal(MoonLightScriptParser.ScriptSignalContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitScriptSpace(MoonLightScriptParser.ScriptSpaceContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitBinaryMathCallExpression(MoonLightScriptParser.BinaryMathCallExpressionContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * An override that neither calls visitChildren nor calls visit on each child stops the walk at
     * this node, so nothing below it is evaluated.
     */
    @Override
    public T visitImplyExpression(MoonLightScriptParser.ImplyExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitNotExpression(MoonLightScriptParser.NotExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitFalseExpression(MoonLightScriptParser.FalseExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitRelationExpression(MoonLightScriptParser.RelationExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitOnceExpression(MoonLightScriptParser.OnceExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitBracketExpression(MoonLightScriptParser.BracketExpressionContext ctx) {
        return visitChildren(ctx);
    }

    /**
     * Children are visited left to right in tree order, and the default shouldVisitNextChild
     * always allows the next child. An override that needs another order, or wants to stop early,
     * must call visit on the children itself.
     */
    @Override
    public T visitUntilExpression(MoonLightScriptParser.UntilExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitEverywhereExpression(MoonLightScriptParser.EverywhereExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitAndExpression(MoonLightScriptParser.AndExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitTrueExpression(MoonLightScriptParser.TrueExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitUnaryMathCallExpression(MoonLightScriptParser.UnaryMathCallExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitNextExpression(MoonLightScriptParser.NextExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitRealExpression(MoonLightScriptParser.RealExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitUnaryExpression(MoonLightScriptParser.UnaryExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSinceExpression(MoonLightScriptParser.SinceExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitReferenceExpression(MoonLightScriptParser.ReferenceExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitIntExpression(MoonLightScriptParser.IntExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitGloballyExpression(MoonLightScriptParser.GloballyExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitReachExpression(MoonLightScriptParser.ReachExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitIfThenElseExpression(MoonLightScriptParser.IfThenElseExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitOrExpression(MoonLightScriptParser.OrExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitEscapeExpression(MoonLightScriptParser.EscapeExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSomewhereExpression(MoonLightScriptParser.SomewhereExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitMulDivExpression(MoonLightScriptParser.MulDivExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitSumDifExpression(MoonLightScriptParser.SumDifExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitHistoricallyExpression(MoonLightScriptParser.HistoricallyExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitEventuallyExpression(MoonLightScriptParser.EventuallyExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitInfinityExpression(MoonLightScriptParser.InfinityExpressionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitInterval(MoonLightScriptParser.IntervalContext ctx) {
        // Results from all but the last child are discarded by the default fold, so code that
        // needs every child's value here must read each child itself rather than rely on this
        // method.
        return visitChildren(ctx);
    }

    @Override
    public T visitBinaryMathFunction(MoonLightScriptParser.BinaryMathFunctionContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public T visitUnaryMathFunction(MoonLightScriptParser.UnaryMathFunctionContext ctx) {
        // Like every other default, this returns null when the node has no children or ends with a
        // token, so callers of the default must accept a null result.
        return visitChildren(ctx);
    }
}
