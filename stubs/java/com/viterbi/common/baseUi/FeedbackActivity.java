// Stand-in for the maker's framework screen com.viterbi.common.baseUi.FeedbackActivity: a text box; empty text is
// refused; a submission is acknowledged and the screen closes (the maker's feedback service is not rebuilt).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.vtb_title)).setText(R.string.vtb_feedback_title);
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
        EditText text = findViewById(R.id.vtb_feedback);
        findViewById(R.id.vtb_submit).setOnClickListener(v -> {
            if (text.getText().toString().trim().isEmpty()) {
                ToastUtils.show(getString(R.string.vtb_feedback_empty));
            } else {
                ToastUtils.show(getString(R.string.vtb_feedback_done));
                finish();
            }
        });
    }
}
