/*
 * Watches an EditText and runs EmojiCompat over newly typed text. Once emoji data has loaded,
 * onTextChanged processes only the inserted range. While loading is still under way, it registers
 * a callback, held once per watcher, that reprocesses the whole text and restores the selection
 * when initialization completes.
 */
package text.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    public final boolean expectInitializedEmojiCompat;
    public boolean enabled;
    /**
     * Null until the first edit that arrives before loading finishes.
     */
    public WeakEditTextCallback callback;

    /**
     * Default constructor.
     */
    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.expectInitializedEmojiCompat = false;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        // Skips all work in layout editor previews.
        if (editText.isInEditMode()) {
            return;
        }

        // expectInitializedEmojiCompat is always false, so this skips when disabled or while EmojiCompat is not
        // configured.
        final boolean skip = !enabled
                || (!expectInitializedEmojiCompat && !EmojiCompat.isConfigured());

        if (skip
                || before > after // text is removed
                || !(charSequence instanceof Spannable)) {
            return;
        }

        // Only an insertion or a same-length replacement in a Spannable reaches this point. For
        // example, typing 2 characters at index 4 gives before 0 and after 2.
        final int loadState = EmojiCompat.get().getLoadState();
        switch (loadState) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED: {
                final Spannable spannable = (Spannable) charSequence;
                final EmojiCompat emojiCompat =
                        EmojiCompat.get();
                // Processes only the new text; in the example above, indices 4 to 6.
                emojiCompat.process(
                        spannable,
                        start,
                        start + after);
                break;
            }
            case EmojiCompat.LOAD_STATE_LOADING:
            // The callback is created once and reused, so repeated edits pass the same object.
            // Load states other than 0, 1 and 3 do nothing.
            case EmojiCompat.LOAD_STATE_DEFAULT: {
                final EmojiCompat emojiCompat =
                        EmojiCompat.get();
                if (callback == null) {
                    callback = new WeakEditTextCallback(editText);
                }
                emojiCompat.registerInitCallback(callback);
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) { }

    public static void reprocessText(EditText editText, int loadState) {
        // Only loadState 1 reprocesses. The callback always passes 1.
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return;
        }

        // A collected reference gives null and a detached view is skipped, so nothing is processed
        // for a view that is gone.
        if (editText != null && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);
            // reprocess the whole text, then restore the previous selection
            final EmojiCompat emojiCompat =
                    EmojiCompat.get();
            final int length = editable == null ? 0 : editable.length();
            emojiCompat.process(editable, 0,
                        length);

            // Restores a range when both ends are valid, otherwise a cursor at whichever end is
            // non-negative. With neither valid, the selection is left as processing left it.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

    public static final class WeakEditTextCallback extends EmojiCompat.InitCallback {
        public final WeakReference<EditText> editTextRef;

        public WeakEditTextCallback(EditText editText) {
            // Weak reference, so the registration held by EmojiCompat does not keep the EditText
            // from being garbage-collected.
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            reprocessText(editTextRef.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
        }

    }
}
