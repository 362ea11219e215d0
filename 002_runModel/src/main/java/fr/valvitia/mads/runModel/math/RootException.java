/*
 * Checked exception whose toString returns only its message, so printing it omits the class name.
 */
package fr.valvitia.mads.runModel.math;

public class RootException extends Exception {

    private static final long serialVersionUID = -3620949101552633119L;

    protected RootException() {
        super();
    }

    public RootException(String msg) {
        super(msg);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
