/*
 * Handles clicks on a two-option right/wrong question page for a JudgeFragment: type 0 opens the
 * question's image, type 1 grades option one, and any other type grades option two. Grading runs
 * only while the fragment's answered flag is false. checkAnswer decides the result, then the
 * option images are updated, answerState is set and onAnswerRight or onAnswerWrong is called. On a
 * wrong pick the answer text is shown in MyCollectionsActivity, or in SubjectActivity when its
 * questionType is 2.
 */
package app.click2;

import android.os.Bundle;
import android.view.View;

import com.talsania.ctsbx.answer.R;
import com.talsania.ctsbx.answer.activity.MyCollectionsActivity;
import com.talsania.ctsbx.answer.activity.ShowBigImageActivity;
import com.talsania.ctsbx.answer.activity.SubjectActivity;
import com.talsania.ctsbx.answer.fragments.JudgeFragment;

public final class JudgeClickListener implements View.OnClickListener {
    public final int type;
    public final JudgeFragment fragment;

    public JudgeClickListener(JudgeFragment judgeFragment, int type) {
        this.type = type;
        this.fragment = judgeFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        JudgeFragment f;
        switch (type) {
            case 1:
                f = fragment;
                // This listener only reads answered and never sets it, so repeat clicks are
                // blocked only once the fragment marks itself answered.
                if (!f.answered) {
                    // Case 1 checks option one and the default checks option two; they also
                    // differ in which image is marked and in the answer text shown.
                    if (f.checkAnswer(f.formatAnswer(1))) {
                        f.binding.optionOneImage.setImageResource(R.mipmap.radio_yes_img);
                        f.onAnswerRight();
                        // answerState is 1 for a right answer and 2 for a wrong one.
                        f.answerState = 1;
                    } else {
                        f.answerState = 2;
                        f.binding.optionOneImage.setImageResource(R.mipmap.radio_fail_img);
                        // There are only two options, so a wrong pick on option one means option
                        // two is right, and it gets the yes image.
                        f.binding.optionTwoImage.setImageResource(R.mipmap.radio_yes_img);
                        f.onAnswerWrong();
                        StringBuilder builder = new StringBuilder();
                        builder.append("答案: ");
                        builder.append("错误");
                        // In SubjectActivity the answer is revealed only for questionType 2; in
                        // MyCollectionsActivity it is always revealed; in any other host it is not
                        // shown.
                        if(f.getActivity() instanceof SubjectActivity){
                            if(((SubjectActivity)f.getActivity()).questionType == 2){
                                f.showAnswer(builder);
                            }
                        }else if(f.getActivity() instanceof MyCollectionsActivity){
                            /*收藏*/
                            f.showAnswer(builder);
                        }
                    }
                }
                break;
            default:
                f = fragment;
                if (!f.answered) {
                    if (f.checkAnswer(f.formatAnswer(2))) {
                        f.binding.optionTwoImage.setImageResource(R.mipmap.radio_yes_img);
                        f.onAnswerRight();
                        f.answerState = 1;
                    } else {
                        f.answerState = 2;
                        f.binding.optionTwoImage.setImageResource(R.mipmap.radio_fail_img);
                        f.binding.optionOneImage.setImageResource(R.mipmap.radio_yes_img);
                        f.onAnswerWrong();
                        StringBuilder builder = new StringBuilder();
                        builder.append("答案: ");
                        builder.append("正确");
                        if(f.getActivity() instanceof SubjectActivity){
                            if(((SubjectActivity)f.getActivity()).questionType == 2){
                                f.showAnswer(builder);
                            }
                        }else if(f.getActivity() instanceof MyCollectionsActivity){
                            /*收藏*/
                            f.showAnswer(builder);
                        }
                    }
                }
                break;
            // case 0 comes after default in the source, but Java matches cases by value, so type 0
            // still opens the image and never grades.
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("url",fragment.question.url);
                fragment.openActivityWithExtras(bundle,ShowBigImageActivity.class);
                break;
        }
    }
}
