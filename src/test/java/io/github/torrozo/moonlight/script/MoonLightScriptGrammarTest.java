/*
 * Checks the generated script grammar by parsing sample text and inspecting the shape of the
 * resulting parse trees. The two-argument parse attaches one error listener to both the lexer and
 * the parser, so every syntax error lands in a caller-supplied list. The one-argument overload
 * fails the test unless that list stays empty. expression wraps a bare formula in a minimal
 * script, and errors returns the list for tests that expect failures. Most tests cast nodes to
 * labelled alternative contexts, so a tree of the wrong shape fails with a ClassCastException even
 * before any assertion runs.
 */
package io.github.torrozo.moonlight.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.junit.Test;

public class MoonLightScriptGrammarTest {

    /**
     * Also used by the walk tests. The declarations come in the order type, signal, space, domain,
     * with constants and formulas interleaved, so the test below shows that both kinds may
     * alternate.
     */
    static final String SCRIPT = String.join("\n",
            "type Mode = idle | busy;",
            "signal { real x; int n; Mode m; bool b; }",
            "space { real length; }",
            "domain minmax;",
            "const real k = 2.5;",
            "formula safe = globally [0, 10] x < k;",
            "const int limit = 3;",
            "formula busyOnce = once m < n;");

    /** Parses a script to its model; each syntax error reported by the lexer or parser goes to errors. */
    static MoonLightScriptParser.ModelContext parse(String text, List<String> errors) {
        // Lexer and parser share this one listener, so their errors are appended to the same list
        // in the order they are reported, each formatted as "line:column message".
        BaseErrorListener collect = new BaseErrorListener() {
            @Override
            public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
                    int charPositionInLine, String msg, RecognitionException e) {
                errors.add(line + ":" + charPositionInLine + " " + msg);
            }
        };
        MoonLightScriptLexer lexer = new MoonLightScriptLexer(CharStreams.fromString(text));
        // Removing the default listeners keeps errors off the console and in the list only. The
        // same is done for the parser below.
        lexer.removeErrorListeners();
        lexer.addErrorListener(collect);
        MoonLightScriptParser parser = new MoonLightScriptParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(collect);
        return parser.model();
    }

    static MoonLightScriptParser.ModelContext parse(String text) {
        List<String> errors = new ArrayList<>();
        MoonLightScriptParser.ModelContext model = parse(text, errors);
        // An ArrayList equals List.of() only when it is empty. The message carries the script text
        // so a failing case shows which input broke.
        assertEquals("no syntax error in: " + text, List.of(), errors);
        return model;
    }

    /** The expression of a formula written in a script with an empty signal. */
    private static MoonLightScriptParser.ExpressionContext expression(String text) {
        // The empty signal block satisfies the required signal declaration. Names such as x or k
        // are never declared here, which works because parsing does not resolve references.
        return parse("signal { } formula f = " + text + ";").scriptFormula(0).expression();
    }

    /**
     * Unlike the one-argument parse, this helper does not assert. Tests use it to check that bad
     * input yields at least one error, or an exact count.
     */
    private static List<String> errors(String text) {
        List<String> errors = new ArrayList<>();
        parse(text, errors);
        return errors;
    }

    @Test
    public void fullScriptParsesIntoItsDeclarations() {
        MoonLightScriptParser.ModelContext model = parse(SCRIPT);

        assertEquals("Mode", model.scriptType(0).ID().getText());
        // The two elements are the alternatives idle and busy of the union type.
        assertEquals(2, model.scriptType(0).typeElement().size());
        List<MoonLightScriptParser.VariableDeclarationContext> signal =
                model.scriptSignal().variableDeclaration();
        assertTrue(signal.get(0).basicType() instanceof MoonLightScriptParser.RealTypeContext);
        assertTrue(signal.get(1).basicType() instanceof MoonLightScriptParser.IntegerTypeContext);
        // The user type Mode used in the signal parses as a reference type, while real, int and
        // bool each get their own alternative.
        assertTrue(signal.get(2).basicType() instanceof MoonLightScriptParser.ReferenceTypeContext);
        assertTrue(signal.get(3).basicType() instanceof MoonLightScriptParser.BooleanTypeContext);
        assertEquals("length", model.scriptSpace().variableDeclaration(0).ID().getText());
        assertTrue(model.scriptDomain().semiring() instanceof MoonLightScriptParser.MinMaxSemiringContext);
        assertEquals(2, model.scriptConstant().size());
        assertEquals("k", model.scriptConstant(0).ID().getText());
        assertEquals(2, model.scriptFormula().size());
        assertEquals("safe", model.scriptFormula(0).ID().getText());
    }

    @Test
    public void brokenScriptReportsASyntaxError() {
        // Each script lacks one semicolon, in the signal and at the end of the formula
        // respectively. The exact count of 1 shows that recovery from the missing token adds no
        // follow-on errors.
        assertEquals(1, errors("signal { real x } formula f = x;").size());
        assertEquals(1, errors("signal { real x; } formula f = x").size());
    }

    @Test
    public void declarationsComeInTheirOrder() {
        // An empty signal on its own is already a complete script.
        assertEquals(List.of(), errors("signal { }"));
        assertFalse("signal is required", errors("type T = a; formula f = true;").isEmpty());
        assertFalse("types come first", errors("signal { } type T = a;").isEmpty());
        assertFalse("domain after space", errors("signal { } domain boolean; space { }").isEmpty());
    }

    @Test
    public void binaryOperatorsBindByTheirLevel() {
        // This expression groups as (x < k & y > 0) | z. So | is the root, & sits below it, and
        // relations bind tightest.
        MoonLightScriptParser.OrExpressionContext or =
                (MoonLightScriptParser.OrExpressionContext) expression("x < k & y > 0 | z");
        MoonLightScriptParser.AndExpressionContext and =
                (MoonLightScriptParser.AndExpressionContext) or.expression(0);
        assertTrue(and.expression(0) instanceof MoonLightScriptParser.RelationExpressionContext);
        assertTrue(and.expression(1) instanceof MoonLightScriptParser.RelationExpressionContext);

        MoonLightScriptParser.SumDifExpressionContext sum =
                (MoonLightScriptParser.SumDifExpressionContext) expression("-a * b + c");
        MoonLightScriptParser.MulDivExpressionContext mul =
                (MoonLightScriptParser.MulDivExpressionContext) sum.expression(0);
        assertTrue(mul.expression(0) instanceof MoonLightScriptParser.UnaryExpressionContext);

        MoonLightScriptParser.ReachExpressionContext reach =
                (MoonLightScriptParser.ReachExpressionContext) expression("a until b since c reach d -> e");
        MoonLightScriptParser.SinceExpressionContext since =
                (MoonLightScriptParser.SinceExpressionContext) reach.expression(0);
        assertTrue(since.expression(0) instanceof MoonLightScriptParser.UntilExpressionContext);
        assertTrue(reach.expression(1) instanceof MoonLightScriptParser.ImplyExpressionContext);
    }

    @Test
    public void leftAndRightAssociativity() {
        MoonLightScriptParser.SumDifExpressionContext minus =
                (MoonLightScriptParser.SumDifExpressionContext) expression("a - b - c");
        assertTrue(minus.expression(0) instanceof MoonLightScriptParser.SumDifExpressionContext);

        MoonLightScriptParser.ImplyExpressionContext imply =
                (MoonLightScriptParser.ImplyExpressionContext) expression("a -> b -> c");
        assertTrue(imply.expression(0) instanceof MoonLightScriptParser.ReferenceExpressionContext);
        assertTrue(imply.expression(1) instanceof MoonLightScriptParser.ImplyExpressionContext);

        MoonLightScriptParser.IfThenElseExpressionContext ite =
                (MoonLightScriptParser.IfThenElseExpressionContext) expression("c ? 1 : d ? 2 : 3");
        assertTrue(ite.expression(1) instanceof MoonLightScriptParser.IntExpressionContext);
        assertTrue(ite.expression(2) instanceof MoonLightScriptParser.IfThenElseExpressionContext);
    }

    @Test
    public void prefixOperatorsTakeEverythingToTheirRight() {
        MoonLightScriptParser.AndExpressionContext and =
                (MoonLightScriptParser.AndExpressionContext) expression("a & globally b | c");
        MoonLightScriptParser.GloballyExpressionContext globally =
                (MoonLightScriptParser.GloballyExpressionContext) and.expression(1);
        assertTrue(globally.expression() instanceof MoonLightScriptParser.OrExpressionContext);

        MoonLightScriptParser.NextExpressionContext next =
                (MoonLightScriptParser.NextExpressionContext) expression("next x ? y : z");
        assertTrue(next.expression() instanceof MoonLightScriptParser.IfThenElseExpressionContext);

        MoonLightScriptParser.MulDivExpressionContext mul =
                (MoonLightScriptParser.MulDivExpressionContext) expression("!a * b");
        assertTrue(mul.expression(0) instanceof MoonLightScriptParser.NotExpressionContext);
    }

    @Test
    public void intervalsAreOptional() {
        MoonLightScriptParser.GloballyExpressionContext bounded =
                (MoonLightScriptParser.GloballyExpressionContext) expression("globally [0, 10] x < k & y > 0");
        assertEquals("0", bounded.interval().expression(0).getText());
        assertTrue(bounded.expression() instanceof MoonLightScriptParser.AndExpressionContext);
        // A missing optional interval comes back as a null context rather than an empty one.
        assertNull(((MoonLightScriptParser.EscapeExpressionContext) expression("escape x")).interval());

        // The upper bound may be the inf literal.
        assertNotNull(((MoonLightScriptParser.UntilExpressionContext) expression("a until [1, inf] b")).interval());
        assertNull(((MoonLightScriptParser.SinceExpressionContext) expression("a since b")).interval());
        // Next accepts no interval at all, so writing one is a syntax error.
        assertFalse(errors("signal { } formula f = next [0, 1] x;").isEmpty());
    }

    @Test
    public void numbersAndCalls() {
        // 12 is an int literal. A point or an exponent makes a real, as in 2.5 and 1.5e-3, but a
        // trailing point with no digits after it is rejected.
        assertTrue(expression("12") instanceof MoonLightScriptParser.IntExpressionContext);
        assertTrue(expression("2.5") instanceof MoonLightScriptParser.RealExpressionContext);
        assertTrue(expression("1.5e-3") instanceof MoonLightScriptParser.RealExpressionContext);
        assertFalse(errors("signal { } formula f = 1.;").isEmpty());

        MoonLightScriptParser.BinaryMathCallExpressionContext pow =
                (MoonLightScriptParser.BinaryMathCallExpressionContext) expression("pow(abs(x), 2)");
        assertEquals("pow", pow.binaryMathFunction().getText());
        assertTrue(pow.expression(0) instanceof MoonLightScriptParser.UnaryMathCallExpressionContext);
        assertFalse(errors("signal { } formula f = abs(x, y);").isEmpty());
    }

    @Test
    public void keywordsAndComments() {
        // Keywords such as until and min cannot be used as names. globally_x still lexes as one
        // identifier, because the lexer takes the longest match over the keyword prefix.
        assertFalse(errors("signal { real until; }").isEmpty());
        assertFalse(errors("signal { } formula min = 1;").isEmpty());
        assertEquals("globally_x", expression("globally_x").getText());
        assertTrue(expression("true") instanceof MoonLightScriptParser.TrueExpressionContext);
        assertTrue(expression("false") instanceof MoonLightScriptParser.FalseExpressionContext);
        assertTrue(expression("inf") instanceof MoonLightScriptParser.InfinityExpressionContext);

        MoonLightScriptParser.ModelContext model =
                parse("// signals\nsignal { /* none\nyet */ } formula f = /* x */ true; // end");
        assertEquals(1, model.scriptFormula().size());
        assertFalse(errors("signal { } formula f = x; # no").isEmpty());
    }
}
