/*
 * Listener pair: onSubmit receives a text string, and onDismiss takes no arguments.
 */
package app.ui.input;

public interface SubmitListener {
    void onSubmit(String text);
    void onDismiss();
}
