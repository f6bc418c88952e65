/*
 * Declares an enter and an exit callback for each parse-tree context kind of the script grammar,
 * for use with ANTLR's ParseTreeWalker. The walker goes depth-first: it calls a node's enter
 * method, walks all its children, then calls its exit method. Every callback returns void, so a
 * listener passes results between nodes only through its own fields, such as a stack or a map
 * keyed by context. Unlike the visitor, a listener cannot skip a child or choose the order,
 * because the walker decides both.
 */
package io.github.torrozo.moonlight.script;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Extending ParseTreeListener means an implementation must also supply visitTerminal,
 * visitErrorNode, enterEveryRule and exitEveryRule. The walker calls enterEveryRule just before
 * each named enter method and exitEveryRule just after each named exit method.
 */
public interface MoonLightScriptListener extends ParseTreeListener {

    /**
     * This runs before any child of the model node is walked, so nothing below the node has been
     * seen yet.
     */
    void enterModel(MoonLightScriptParser.ModelContext ctx);

    /**
     * This runs after every child has been walked, so any state built by the nested exit calls is
     * complete by this point.
     */
    void exitModel(MoonLightScriptParser.ModelContext ctx);

    void enterScriptConstant(MoonLightScriptParser.ScriptConstantContext ctx);

    void exitScriptConstant(MoonLightScriptParser.ScriptConstantContext ctx);

    void enterScriptFormula(MoonLightScriptParser.ScriptFormulaContext ctx);

    void exitScriptFormula(MoonLightScriptParser.ScriptFormulaContext ctx);

    /**
     * A node's enter and exit calls enclose those of all its descendants. A stack pushed in enter
     * methods and popped in exit methods therefore stays balanced across nested nodes.
     */
    void enterVariableDeclaration(MoonLightScriptParser.VariableDeclarationContext ctx);

    void exitVariableDeclaration(MoonLightScriptParser.VariableDeclarationContext ctx);

    void enterIntegerType(MoonLightScriptParser.IntegerTypeContext ctx);

    void exitIntegerType(MoonLightScriptParser.IntegerTypeContext ctx);

    void enterRealType(MoonLightScriptParser.RealTypeContext ctx);

    void exitRealType(MoonLightScriptParser.RealTypeContext ctx);

    void enterBooleanType(MoonLightScriptParser.BooleanTypeContext ctx);

    void exitBooleanType(MoonLightScriptParser.BooleanTypeContext ctx);

    void enterReferenceType(MoonLightScriptParser.ReferenceTypeContext ctx);

    void exitReferenceType(MoonLightScriptParser.ReferenceTypeContext ctx);

    void enterTypeElement(MoonLightScriptParser.TypeElementContext ctx);

    void exitTypeElement(MoonLightScriptParser.TypeElementContext ctx);

    void enterScriptType(MoonLightScriptParser.ScriptTypeContext ctx);

    void exitScriptType(MoonLightScriptParser.ScriptTypeContext ctx);

    void enterMinMaxSemiring(MoonLightScriptParser.MinMaxSemiringContext ctx);

    void exitMinMaxSemiring(MoonLightScriptParser.MinMaxSemiringContext ctx);

    void enterBooleanSemiring(MoonLightScriptParser.BooleanSemiringContext ctx);

    void exitBooleanSemiring(MoonLightScriptParser.BooleanSemiringContext ctx);

    void enterScriptDomain(MoonLightScriptParser.ScriptDomainContext ctx);

    void exitScriptDomain(MoonLightScriptParser.ScriptDomainContext ctx);

    void enterScriptSignal(MoonLightScriptParser.ScriptSignalContext ctx);

    void exitScriptSignal(MoonLightScriptParser.ScriptSignalContext ctx);

    void enterScriptSpace(MoonLightScriptParser.ScriptSpaceContext ctx);

    void exitScriptSpace(MoonLightScriptParser.ScriptSpaceContext ctx);

    /**
     * Example: for a node with two child nodes A and B, the order is this enter method, enter A,
     * exit A, enter B, exit B, then the matching exit method.
     */
    void enterBinaryMathCallExpression(MoonLightScriptParser.BinaryMathCallExpressionContext ctx);

    void exitBinaryMathCallExpression(MoonLightScriptParser.BinaryMathCallExpressionContext ctx);

    void enterImplyExpression(MoonLightScriptParser.ImplyExpressionContext ctx);

    void exitImplyExpression(MoonLightScriptParser.ImplyExpressionContext ctx);

    void enterNotExpression(MoonLightScriptParser.NotExpressionContext ctx);

    void exitNotExpression(MoonLightScriptParser.NotExpressionContext ctx);

    void enterFalseExpression(MoonLightScriptParser.FalseExpressionContext ctx);

    void exitFalseExpression(MoonLightScriptParser.FalseExpressionContext ctx);

    void enterRelationExpression(MoonLightScriptParser.RelationExpressionContext ctx);

    void exitRelationExpression(MoonLightScriptParser.RelationExpressionContext ctx);

    void enterOnceExpression(MoonLightScriptParser.OnceExpressionContext ctx);

    void exitOnceExpression(MoonLightScriptParser.OnceExpressionContext ctx);

    void enterBracketExpression(MoonLightScriptParser.BracketExpressionContext ctx);

    void exitBracketExpression(MoonLightScriptParser.BracketExpressionContext ctx);

    void enterUntilExpression(MoonLightScriptParser.UntilExpressionContext ctx);

    void exitUntilExpression(MoonLightScriptParser.UntilExpressionContext ctx);

    void enterEverywhereExpression(MoonLightScriptParser.EverywhereExpressionContext ctx);

    void exitEverywhereExpression(MoonLightScriptParser.EverywhereExpressionContext ctx);

    /**
     * Because these methods return nothing, any value computed for a node, such as the combination
     * of its children's values, must be stored in the implementing object, for example in a map
     * keyed by ctx.
     */
    void enterAndExpression(MoonLightScriptParser.AndExpressionContext ctx);

    void exitAndExpression(MoonLightScriptParser.AndExpressionContext ctx);

    void enterTrueExpression(MoonLightScriptParser.TrueExpressionContext ctx);

    void exitTrueExpression(MoonLightScriptParser.TrueExpressionContext ctx);

    void enterUnaryMathCallExpression(MoonLightScriptParser.UnaryMathCallExpressionContext ctx);

    void exitUnaryMathCallExpression(MoonLightScriptParser.UnaryMathCallExpressionContext ctx);

    void enterNextExpression(MoonLightScriptParser.NextExpressionContext ctx);

    void exitNextExpression(MoonLightScriptParser.NextExpressionContext ctx);

    void enterRealExpression(MoonLightScriptParser.RealExpressionContext ctx);

    void exitRealExpression(MoonLightScriptParser.RealExpressionContext ctx);

    void enterUnaryExpression(MoonLightScriptParser.UnaryExpressionContext ctx);

    void exitUnaryExpression(MoonLightScriptParser.UnaryExpressionContext ctx);

    void enterSinceExpression(MoonLightScriptParser.SinceExpressionContext ctx);

    void exitSinceExpression(MoonLightScriptParser.SinceExpressionContext ctx);

    void enterReferenceExpression(MoonLightScriptParser.ReferenceExpressionContext ctx);

    void exitReferenceExpression(MoonLightScriptParser.ReferenceExpressionContext ctx);

    void enterIntExpression(MoonLightScriptParser.IntExpressionContext ctx);

    void exitIntExpression(MoonLightScriptParser.IntExpressionContext ctx);

    void enterGloballyExpression(MoonLightScriptParser.GloballyExpressionContext ctx);

    void exitGloballyExpression(MoonLightScriptParser.GloballyExpressionContext ctx);

    /**
     * The node's own context class decides which pair runs, through its enterRule and exitRule
     * methods. Each node therefore triggers one named enter and one named exit.
     */
    void enterReachExpression(MoonLightScriptParser.ReachExpressionContext ctx);

    void exitReachExpression(MoonLightScriptParser.ReachExpressionContext ctx);

    void enterIfThenElseExpression(MoonLightScriptParser.IfThenElseExpressionContext ctx);

    void exitIfThenElseExpression(MoonLightScriptParser.IfThenElseExpressionContext ctx);

    void enterOrExpression(MoonLightScriptParser.OrExpressionContext ctx);

    void exitOrExpression(MoonLightScriptParser.OrExpressionContext ctx);

    void enterEscapeExpression(MoonLightScriptParser.EscapeExpressionContext ctx);

    void exitEscapeExpression(MoonLightScriptParser.EscapeExpressionContext ctx);

    void enterSomewhereExpression(MoonLightScriptParser.SomewhereExpressionContext ctx);

    void exitSomewhereExpression(MoonLightScriptParser.SomewhereExpressionContext ctx);

    void enterMulDivExpression(MoonLightScriptParser.MulDivExpressionContext ctx);

    void exitMulDivExpression(MoonLightScriptParser.MulDivExpressionContext ctx);

    void enterSumDifExpression(MoonLightScriptParser.SumDifExpressionContext ctx);

    void exitSumDifExpression(MoonLightScriptParser.SumDifExpressionContext ctx);

    void enterHistoricallyExpression(MoonLightScriptParser.HistoricallyExpressionContext ctx);

    void exitHistoricallyExpression(MoonLightScriptParser.HistoricallyExpressionContext ctx);

    void enterEventuallyExpression(MoonLightScriptParser.EventuallyExpressionContext ctx);

    void exitEventuallyExpression(MoonLightScriptParser.EventuallyExpressionContext ctx);

    void enterInfinityExpression(MoonLightScriptParser.InfinityExpressionContext ctx);

    void exitInfinityExpression(MoonLightScriptParser.InfinityExpressionContext ctx);

    /**
     * An exception thrown from an enter or exit method propagates out of the walk. Later nodes are
     * then never visited, and any stack or map the listener was filling is left half-built.
     */
    void enterInterval(MoonLightScriptParser.IntervalContext ctx);

    void exitInterval(MoonLightScriptParser.IntervalContext ctx);

    void enterBinaryMathFunction(MoonLightScriptParser.BinaryMathFunctionContext ctx);

    void exitBinaryMathFunction(MoonLightScriptParser.BinaryMathFunctionContext ctx);

    void enterUnaryMathFunction(MoonLightScriptParser.UnaryMathFunctionContext ctx);
    
    /**
     * These are abstract interface methods, so a class implementing the listener must implement
     * every enter and exit method here, even if only with an empty body.
     */
    void exitUnaryMathFunction(MoonLightScriptParser.UnaryMathFunctionContext ctx);
}
