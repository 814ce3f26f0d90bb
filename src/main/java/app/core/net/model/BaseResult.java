/*
 * Gson fills the private fields by reflection. Apart from that, only subclasses write them,
 * through setResult.
 */
package app.core.net.model;

/**
 * The result fields every response carries: code 0 is success, message tells why otherwise.
 */
public class BaseResult {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    protected void setResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
