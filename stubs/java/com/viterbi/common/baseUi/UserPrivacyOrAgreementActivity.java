// Stand-in for the maker's framework screen com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity: the user
// agreement or the privacy policy (extra "type", a Type name), naming the company and the app from the extras
// "replayCompanyName" and "replayAppName".
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_policy);
        boolean privacy = Type.valueOf(getIntent().getStringExtra("type")) == Type.privacy;
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.vtb_title)).setText(privacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title);
        ((TextView) findViewById(R.id.vtb_policy_text)).setText(
                getString(privacy ? R.string.vtb_privacy_text : R.string.vtb_agreement_text, company, app));
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
    }
}
