/*
 * Builds a modal privacy consent dialog with tappable agreement and policy links, plus agree and
 * decline buttons.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velnerel.universalcam.R;
import com.welsalia.common.module.AgreeCallback;

public final class PrivacyPolicyDialog extends Dialog {

    public PrivacyPolicyDialog(@NonNull Activity context, AgreeCallback callBack) {
        // Neither the back key nor an outside tap closes the dialog, so the user must pick one of
        // the two buttons.
        super(context, R.style.mydialog);
        setContentView(R.layout.dialog_privacy_policy_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TextView textView = findViewById(R.id.tv_message);
        textView.setLineSpacing(8f, 1f);
        // LinkMovementMethod is needed for the clickable spans appended below to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        String userTextStr = "您点击“同意“即表示您已阅读并同意";

        // setText comes first; each later append adds to the end, so these calls set the order of
        // the message.
        textView.setText(userTextStr);
        SpannableString userAgreement = new SpannableString("《用户协议》");
        // The span covers all six characters of the title, and the integer 0 or 1 tells the two
        // link spans apart.
        userAgreement.setSpan(new AgreementLinkSpan(context, 0, "《用户协议》"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(userAgreement);
        textView.append("以及");
        SpannableString privacyPolicy = new SpannableString("《隐私政策》");
        privacyPolicy.setSpan(new AgreementLinkSpan(context, 1, "《隐私政策》"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(privacyPolicy);
        String privacyPolicyStr = "我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n" +
                "我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。";
        textView.append(privacyPolicyStr);
        // Agreeing passes the caller's callback on to AgreementConfirmListener, while declining
        // dismisses the dialog and finishes the activity.
        findViewById(R.id.btn_submit).setOnClickListener(new AgreementConfirmListener(this, callBack));
        findViewById(R.id.tv_disagree).setOnClickListener(new DismissAndExitListener(this, context));
    }

    /**
     * Wraps the whole of str in one HtmlLinkSpan, which also receives the integer and str2.
     */
    public static SpannableString buildLinkSpan(Context context, Integer integer, String str, String str2) {
        SpannableString spannableStringBuilder = new SpannableString(str);
        spannableStringBuilder.setSpan(new HtmlLinkSpan(context, integer, str2, str), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
