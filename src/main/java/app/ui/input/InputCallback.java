/*
 * Callback interface: onEdit, onSend and onTextChanged receive text, while onStart and onCancel
 * take none.
 */
package app.ui.input;

public interface InputCallback {
    void onStart();

    void onEdit(String text);

    void onSend(String text);

    void onTextChanged(String text);

    void onCancel();
}
