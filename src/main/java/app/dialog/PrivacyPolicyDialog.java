/*
 * Full-width, non-cancellable dialog that asks the user to accept or decline the privacy terms. It
 * inflates its layout, stretches its window to the screen width and attaches one
 * PrivacyClickListener to each of four views. The listeners read back the public host and callback
 * fields, so these are set after construction and before the user taps.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talsania.ctsbx.answer.R;

public class PrivacyPolicyDialog extends Dialog {

    /**
     * When null, agree and the two document links do nothing but close the dialog, or open
     * nothing.
     */
    public ActivityHost activityHost;
    /**
     * When null, declining only dismisses the dialog.
     */
    public ExitCallback exitCallback;

    public Button agreeButton;
    public TextView notAgreeText;
    public TextView privacyText;
    public TextView policyText;

    public PrivacyPolicyDialog(@NonNull Context context,int themeResId) {
        super(context,themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.privacy_policy_dialog, null);
        agreeButton =  view.findViewById(R.id.btnAgree);
        notAgreeText = view.findViewById(R.id.tvNotAgree);
        privacyText = view.findViewById(R.id.tvPrivacy);
        policyText = view.findViewById(R.id.tvPolicy);
        setContentView(view);
        //为Dialog获取窗口
        Window window = getWindow();
        //获取窗口的WindowManager
        WindowManager manager = window.getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        // Window width is set to the default display's width in pixels, so the dialog spans the
        // screen.
        wlp.width = display.getWidth(); //宽度设置为屏幕
        getWindow().setAttributes(wlp);
        // Touching outside does not dismiss it, so the user must choose agree or decline.
        setCanceledOnTouchOutside(false);


        // Indices 0 to 3 must match the switch cases in PrivacyClickListener.
        agreeButton.setOnClickListener(new PrivacyClickListener(this, 0));
        notAgreeText.setOnClickListener(new PrivacyClickListener(this, 1));
        privacyText.setOnClickListener(new PrivacyClickListener(this, 2));
        policyText.setOnClickListener(new PrivacyClickListener(this, 3));
    }

    //退出回调
    public interface ExitCallback {
    }

    public interface ActivityHost {
    }

}
