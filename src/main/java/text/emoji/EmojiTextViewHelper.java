/*
 * Turns emoji rendering on or off for a TextView by managing two things: an EmojiInputFilter in
 * its filter array and an EmojiTransformationMethod wrapped around its current transformation. The
 * public delegate is a StartupGatedHelper, which forwards calls to an EnabledHelper only while
 * EmojiCompat is configured and otherwise just records the requested enabled state. EnabledHelper
 * keeps the filter and the wrapper in step with its enabled flag, applying them again when
 * setEnabled is called or when a successful load is reported.
 */
package text.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * Adds emoji support to a {@link android.widget.TextView} by installing an emoji input filter
 * and an emoji transformation method.
 */
public final class EmojiTextViewHelper {

    /**
     * Base contract for the emoji helpers. Every method here leaves the view as it is.
     */
    public static class HelperBase {
        public InputFilter[] applyFilters(InputFilter[] filters) {
            return filters;
        }

        public void updateOnLoadState(boolean onLoad) {
        }

        public void setEnabled(boolean enabled) {
        }
    }

    /**
     * Forwards to {@link EnabledHelper} only once the emoji library instance exists.
     */
    public static final class StartupGatedHelper extends HelperBase {
        /**
         * Created up front so the enabled flag can be recorded before EmojiCompat is configured.
         */
        public final EnabledHelper enabledHelper;

        public StartupGatedHelper(TextView textView) {
            enabledHelper = new EnabledHelper(textView);
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] filters) {
            // While EmojiCompat is not configured, the array comes back untouched, so the view
            // keeps exactly the filters it had.
            if (!EmojiCompat.isConfigured()) {
                return filters;
            }

            return enabledHelper.applyFilters(filters);
        }

        @Override
        public final void updateOnLoadState(boolean onLoad) {
            if (!EmojiCompat.isConfigured()) {
                return;
            }

            enabledHelper.updateOnLoadState(onLoad);
        }

        @Override
        public final void setEnabled(boolean enabled) {
            if (!EmojiCompat.isConfigured()) {
                // Only records the flag. The view's filters and transformation stay untouched
                // until a call arrives after EmojiCompat is configured.
                enabledHelper.enabled = enabled;
            } else {
                enabledHelper.setEnabled(enabled);
            }
        }
    }

    /**
     * Does the actual work. One filter instance is kept for the helper's lifetime so applyFilters
     * can find it by identity.
     */
    public static final class EnabledHelper extends HelperBase {
        public final TextView textView;
        /**
         * Starts true; updateTransformationMethod and applyFilters read it to decide whether to
         * add or remove the emoji pieces.
         */
        public boolean enabled;
        public final EmojiInputFilter filter;

        public EnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.filter = new EmojiInputFilter(textView);
        }

        @Override
        public final void updateOnLoadState(boolean onLoad) {
            // A false load state changes nothing, so the view keeps its current transformation.
            if (onLoad) {
                updateTransformationMethod();
            }
        }

        public final void updateTransformationMethod() {
            final TextView textView = this.textView;
            final TransformationMethod transformationMethod =
                    textView.getTransformationMethod();
            TransformationMethod newTransformationMethod = transformationMethod;
            if (enabled) {
                // Password fields are never wrapped, and an existing emoji wrapper is left as is,
                // so wrappers never stack.
                if (!(transformationMethod instanceof EmojiTransformationMethod)
                        && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    newTransformationMethod =
                            new EmojiTransformationMethod(transformationMethod);
                }
            } else {
                // Disabling removes one wrapper level, restoring the transformation that was
                // wrapped.
                if (transformationMethod instanceof EmojiTransformationMethod) {
                    newTransformationMethod =
                            ((EmojiTransformationMethod) transformationMethod).original;
                }
            }
            textView.setTransformationMethod(newTransformationMethod);
        }

        @Override
        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            updateTransformationMethod();
            // Applies the transformation first, then the filters, both derived from the new flag.
            textView.setFilters(applyFilters(textView.getFilters()));
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] inputFilters) {
            InputFilter[] returnValue = inputFilters;
            if (enabled) {
                boolean found = false;
                // Identity check: only this helper's own filter counts as present.
                for (int i = 0, length = returnValue.length; i < length; i++) {
                    final InputFilter inputFilter = returnValue[i];
                    if (inputFilter == filter) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    final int length = returnValue.length;
                    // Appends at the end, so [A, B] becomes [A, B, filter]. If the filter was
                    // already present, the same array is returned.
                    final InputFilter[] result = new InputFilter[length + 1];
                    System.arraycopy(returnValue, 0, result, 0, length);
                    result[length] = filter;
                    returnValue = result;
                }
            } else {
                // Removes every EmojiInputFilter by type, not just this helper's own: [A, E1, B,
                // E2] becomes [A, B]. The SparseArray serves as a set of indices to skip.
                final SparseArray<InputFilter> indicesToRemove =
                        new SparseArray<InputFilter>(1);
                for (int i = 0; i < returnValue.length; i++) {
                    final InputFilter inputFilter = returnValue[i];
                    if (inputFilter instanceof EmojiInputFilter) {
                        indicesToRemove.put(i, inputFilter);
                    }
                }
                if (indicesToRemove.size() != 0) {
                    final int length = returnValue.length;
                    final InputFilter[] result = new InputFilter[returnValue.length - indicesToRemove
                            .size()];
                    int removed = 0;
                    for (int i = 0; i < length; i++) {
                        if (indicesToRemove.indexOfKey(i) >= 0) continue;
                        result[removed++] = returnValue[i];
                    }
                    returnValue = result;
                }
            }
            return returnValue;
        }
    }

    public EmojiTextViewHelper(TextView textView) {
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        // The wrapped helper is always the startup-gated one, so calls made before EmojiCompat is
        // configured do not touch the view.
        delegate = new StartupGatedHelper(textView);
    }

    /**
     * Callers route applyFilters, updateOnLoadState and setEnabled through this field.
     */
    public final HelperBase delegate;
}
