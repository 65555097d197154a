/*
 * Routes clicks on a BaseDocumentsUploadBmActivity by kind code. Kind 0 runs the activity's
 * example button action when one is set. Kinds 1 and 2 both close the example photo through the
 * activity's accessor.
 */
package unnamed;

import android.view.View;

import com.tordedor.presentation.profile.authenticated.verification.documents.bm.BaseDocumentsUploadBmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentsUploadClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DocumentsUploadClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Any kind outside 0 to 2 raises NullPointerException through throw null.
                    throw null;
                }
                BaseDocumentsUploadBmActivity._access$closeExamplePhoto((BaseDocumentsUploadBmActivity) target);
                return;
            }
            BaseDocumentsUploadBmActivity._access$closeExamplePhoto((BaseDocumentsUploadBmActivity) target);
            return;
        }
        // The action is read at click time, so a null action makes the click do nothing.
        Function0<Unit> exampleButtonAction = ((BaseDocumentsUploadBmActivity) target).getExampleButtonAction();
        if (exampleButtonAction != null) {
            Unit unit = exampleButtonAction.invoke();
        }
    }
}
