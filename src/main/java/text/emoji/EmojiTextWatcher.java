package text.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    public final boolean emojiDisabled;
    public boolean enabled;
    public WeakEditTextCallback callback;

    /**
     * Default constructor.
     */
    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.emojiDisabled = false;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        if (editText.isInEditMode()) {
            return;
        }

        // emojiDisabled is always false, so this skips when disabled or while f_2.j is null.
        final boolean skip = !enabled
                || (!emojiDisabled && androidx.emoji2.text.f_2.j == null);

        // Edits where before > after are ignored. For example, replacing 3 chars with 1 is
        // skipped, while equal-length replacements are still processed.
        if (skip
                || before > after // text is removed
                || !(charSequence instanceof Spannable)) {
            return;
        }

        final int emojiReplaceStrategy = androidx.emoji2.text.f_2.a().b();
        switch (emojiReplaceStrategy) {
            // Only the inserted range start..start+after is processed, not the whole text.
            case 1: {
                final Spannable spannable = (Spannable) charSequence;
                final androidx.emoji2.text.f_2 emojiCompat =
                        androidx.emoji2.text.f_2.a();
                emojiCompat.f(
                        start,
                        start + after,
                        spannable);
                break;
            }
            case 0:
            // The callback is created once and reused, so repeated edits pass the same object.
            // Strategy values other than 0, 1 and 3 do nothing.
            case 3: {
                final androidx.emoji2.text.f_2 emojiCompat =
                        androidx.emoji2.text.f_2.a();
                if (callback == null) {
                    callback = new WeakEditTextCallback(editText);
                }
                emojiCompat.g(callback);
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) { }

    public static void reprocessText(EditText editText, int emojiReplaceStrategy) {
        // Only strategy 1 reprocesses. The callback always passes 1.
        if (emojiReplaceStrategy != 1) {
            return;
        }

        // A null or detached view is ignored, which covers an EditText that was collected.
        if (editText != null && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);
            // reprocess the whole text, then restore the previous selection
            final androidx.emoji2.text.f_2 emojiCompat =
                    androidx.emoji2.text.f_2.a();
            final int length = editable == null ? 0 : editable.length();
            emojiCompat.f(0, length,
                        editable);

            // Selection ends are -1 when absent. Whichever ends are valid are restored, since
            // reprocessing the whole text may move the cursor.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

    /**
     * Holds the EditText weakly so a pending callback does not keep the view alive.
     */
    public static final class WeakEditTextCallback extends androidx.emoji2.text.f_2.e_2 {
        public final WeakReference<EditText> editTextRef;

        public WeakEditTextCallback(EditText editText) {
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void a() {
            reprocessText(editTextRef.get(), 1);
        }

    }
}
