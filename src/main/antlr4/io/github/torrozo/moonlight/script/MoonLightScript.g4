grammar MoonLightScript;

// A script: types, the signal, then an optional space and domain, then constants and formulas.
model
    : scriptType* scriptSignal scriptSpace? scriptDomain? (scriptConstant | scriptFormula)* EOF
    ;

scriptConstant
    : 'const' basicType ID '=' expression ';'
    ;

scriptFormula
    : 'formula' ID '=' expression ';'
    ;

variableDeclaration
    : basicType ID ';'
    ;

basicType
    : 'int'     # integerType
    | 'real'    # realType
    | 'bool'    # booleanType
    | ID        # referenceType
    ;

typeElement
    : ID
    ;

scriptType
    : 'type' ID '=' typeElement ('|' typeElement)* ';'
    ;

semiring
    : 'minmax'  # minMaxSemiring
    | 'boolean' # booleanSemiring
    ;

scriptDomain
    : 'domain' semiring ';'
    ;

scriptSignal
    : 'signal' '{' variableDeclaration* '}'
    ;

scriptSpace
    : 'space' '{' variableDeclaration* '}'
    ;

// Alternatives from the tightest to the loosest; the prefix operators at the end take everything
// to their right.
expression
    : INT                                                                   # intExpression
    | REAL                                                                  # realExpression
    | 'true'                                                                # trueExpression
    | 'false'                                                               # falseExpression
    | 'inf'                                                                 # infinityExpression
    | ID                                                                    # referenceExpression
    | '(' expression ')'                                                    # bracketExpression
    | unaryMathFunction '(' expression ')'                                  # unaryMathCallExpression
    | binaryMathFunction '(' expression ',' expression ')'                  # binaryMathCallExpression
    | ('-' | '+') expression                                                # unaryExpression
    | '!' expression                                                        # notExpression
    | expression ('*' | '/') expression                                     # mulDivExpression
    | expression ('+' | '-') expression                                     # sumDifExpression
    | expression ('<' | '<=' | '==' | '!=' | '>=' | '>') expression         # relationExpression
    | expression '&' expression                                             # andExpression
    | expression '|' expression                                             # orExpression
    | <assoc=right> expression '->' expression                              # implyExpression
    | expression 'until' interval? expression                               # untilExpression
    | expression 'since' interval? expression                               # sinceExpression
    | expression 'reach' interval? expression                               # reachExpression
    | <assoc=right> expression '?' expression ':' expression                # ifThenElseExpression
    | 'globally' interval? expression                                       # globallyExpression
    | 'eventually' interval? expression                                     # eventuallyExpression
    | 'historically' interval? expression                                   # historicallyExpression
    | 'once' interval? expression                                           # onceExpression
    | 'somewhere' interval? expression                                      # somewhereExpression
    | 'everywhere' interval? expression                                     # everywhereExpression
    | 'escape' interval? expression                                         # escapeExpression
    | 'next' expression                                                     # nextExpression
    ;

interval
    : '[' expression ',' expression ']'
    ;

binaryMathFunction
    : 'min' | 'max' | 'pow' | 'atan2' | 'hypot'
    ;

unaryMathFunction
    : 'abs' | 'sqrt' | 'exp' | 'log' | 'sin' | 'cos' | 'tan' | 'floor' | 'ceil'
    ;

INT
    : [0-9]+
    ;

REAL
    : [0-9]+ '.' [0-9]+ ([eE] [+-]? [0-9]+)?
    ;

ID
    : [a-zA-Z_] [a-zA-Z0-9_]*
    ;

WS
    : [ \t\r\n]+ -> skip
    ;

LINE_COMMENT
    : '//' ~[\r\n]* -> skip
    ;

BLOCK_COMMENT
    : '/*' .*? '*/' -> skip
    ;
