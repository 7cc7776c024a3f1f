// Stand-in for the BPEL engine's API (the engine is not available here): only what this project calls.
package com.collaxa.cube.engine.types.bpel;

/**
 * The source of a copy: a literal, an expression or a variable.
 */
public class CXFrom extends CXContext {

    private String literalValue;
    private String expression;
    private String expressionLanguageURI;
    private String variable;

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }
}
