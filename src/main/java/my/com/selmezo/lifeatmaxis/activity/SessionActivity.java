/*
 * Shows one event session passed in as JSON, lets the user open its image full screen, and lets
 * them post a question about it to the Firestore "qna" collection. createBundle stores the session
 * as Gson JSON together with the event id. onCreate reads both back, fills the views and wires the
 * buttons. showQuestionDialog builds a single dialog and its EditText the first time it is called.
 * submitQuestion later reads that shared EditText and writes a QuestionModel holding the session,
 * event and user details.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.util.Date;
import java.util.Objects;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.databinding.ActivitySessionBinding;
import my.com.selmezo.lifeatmaxis.fragment.BaseFragment;
import my.com.selmezo.lifeatmaxis.imageviewer.ImageViewerActivity;
import my.com.selmezo.lifeatmaxis.model.EventSession;
import my.com.selmezo.lifeatmaxis.model.QuestionModel;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class SessionActivity extends BaseActivity {

    /**
     * Keys shared by createBundle and onCreate; both must use the same strings for the values to
     * round-trip.
     */
    private static final String EXTRA_SESSION = "EXTRA_SESSION";
    private static final String EVENT_ID = "EVENT_ID";

    private EventSession session;
    private String eventId;

    /**
     * Both are created together on the first showQuestionDialog call and then reused, so
     * submitQuestion can rely on questionEt being set once the dialog has been shown.
     */
    private AlertDialog questionDialog;
    private EditText questionEt;

    /**
     * onCreate reads these values with getStringExtra, so the bundle has to be added to the
     * launching intent's extras.
     */
    public static Bundle createBundle(EventSession session, String eventId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_SESSION, new Gson().toJson(session));
        bundle.putString(EVENT_ID, eventId);

        return bundle;
    }
    
    @SuppressLint("SetTextI18n")
    @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySessionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_session);
        setContentView(binding.getRoot());

        // requireNonNull makes the activity fail at once if it was started without either extra,
        // rather than later with a null session or event id.
        session = new Gson().fromJson(Objects.requireNonNull(getIntent().getStringExtra(EXTRA_SESSION)), EventSession.class);
        eventId = Objects.requireNonNull(getIntent().getStringExtra(EVENT_ID));

        binding.textView.setText(session.getTitle());
        // Produces "<start> - <end>", with each time formatted using the "HH:mm" pattern.
        binding.smallTextView.setText(DateUtils.formatDate(session.getStart(), "HH:mm") + " - " + DateUtils.formatDate(session.getEnd(), "HH:mm"));
        binding.descriptionText.setText(session.getDescription());

        // Limits the description to 3 lines and uses the read_more string as the expand label.
        BaseFragment.makeTextViewResizable(binding.descriptionText, 3, getString(R.string.read_more));

        // The speaker row appears only when there is a speaker with a non-empty email. In every
        // other case the bound name is reset to "" and the row is removed from the layout.
        boolean isSpeakerIdAvailable = session.getSpeaker() != null && session.getSpeaker().getEmail() != null && !session.getSpeaker().getEmail().isEmpty() ;
        if (isSpeakerIdAvailable) {
            binding.setName(session.getSpeaker().getEmail());
            binding.speakerLayout.setVisibility(View.VISIBLE);
        }
        else{
            binding.setName("");
            binding.speakerLayout.setVisibility(View.GONE);
        }

        binding.leftBtn.setOnClickListener(view -> this.finish());
        binding.askQuestionButton.setOnClickListener(view -> showQuestionDialog());

        String imageUrl = session.getSessionImage();

        // TextUtils.isEmpty treats both null and "" as no image, so the image view is hidden in
        // either case.
        boolean isImageAvailable = !TextUtils.isEmpty(imageUrl);

        binding.sessionImage.setVisibility(isImageAvailable ? View.VISIBLE : View.GONE);
        if (isImageAvailable) {
            binding.sessionImage.setOnClickListener(view -> showFullImage(imageUrl));

            // The app logo is shown as a placeholder while Glide loads the URL.
            Glide.with(this).load(imageUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_maxis_logo))
                    .into(binding.sessionImage);
        }
    }

    void showFullImage(final String imageUrl){
        Intent i = new Intent(this, ImageViewerActivity.class);
        i.putExtra(ImageViewerActivity.IMAGE_TO_DISPLAY, imageUrl);
        startActivity(i);
    }

    void showQuestionDialog(){
        // The dialog is built only once. Later calls reopen the same dialog, so any unsent text is
        // still there until a successful submit clears it.
        if(questionDialog == null){
            questionEt = new EditText(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            questionEt.setLayoutParams(layoutParams);

            questionDialog = new AlertDialog.Builder(this)
                    .setTitle("Ask a question")
                    .setView(questionEt)
                    .setPositiveButton("Submit", (dialog, which) -> submitQuestion())
                    .setNegativeButton("Cancel", null)
                    .create();

            // Touches outside the dialog do not dismiss it; it closes through its buttons or the
            // back key.
            questionDialog.setCanceledOnTouchOutside(false);
        }

        questionDialog.show();
    }

    void submitQuestion(){
        String question = questionEt.getText().toString();

        // isEmpty only rejects "". Text made of spaces alone is not empty here and goes on to be
        // submitted.
        if(TextUtils.isEmpty(question)){
            Toast.makeText(this, "No Question To Submit", Toast.LENGTH_SHORT).show();
        }
        else{
            QuestionModel questionModel = new QuestionModel();
            questionModel.eventId = eventId;
            questionModel.sessionId = session.getId();
            questionModel.question = question;
            questionModel.status = 0;
            questionModel.userEmail = GlobalData.getCurrentUser().getEmail();

            // Stores the getTime() value of the session start alongside the question.
            questionModel.eventTimestamp = session.getStart().getTime();
            questionModel.createdAt = new Date();

            FirebaseFirestore db = FirebaseFirestore.getInstance();
            // add() creates a document with a generated id and returns at once. The toasts appear
            // later, from the success or failure listener.
            db.collection("qna")
                    .add(questionModel)
                    .addOnSuccessListener(documentReference -> {
                        Toast.makeText(SessionActivity.this, "Question submitted successfully", Toast.LENGTH_SHORT).show();
                        // The field is cleared only on success. After a failure the text stays, so
                        // reopening the dialog lets the user retry.
                        questionEt.setText(null);
                    })
                    .addOnFailureListener(e -> {
                        Toast.makeText(SessionActivity.this, "Unable to submit your question", Toast.LENGTH_SHORT).show();
                    });
        }
    }
}
