/*
 * Runs a scripted chat screen in which ten prompt texts each reveal a pair of reply layouts.
 * Tapping a prompt hides that prompt, shows the first layout of its pair at once and the second
 * 500 ms later. The reset icon opens a confirmation dialog whose "yes" button puts every prompt
 * and layout back to the state set up in onCreate. Two call icons start VoiceCallActivity or
 * VideoCallActivity, and an about icon opens a full-screen dialog. Both dialogs are rebuilt by
 * their same-named builder methods on each tap, and the builder has to run before show() because
 * it is what assigns the field.
 */
package com.valbevo.video;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ChatActivity extends AppCompatActivity {
    /**
     * Each dialog field is null until its builder method first runs, and each later tap replaces
     * it with a new Dialog. A show() call must therefore always come after the matching builder
     * call.
     */
    private Dialog ResetDialoge, AboutDialoge;
    ImageView image_reset;
    CircleImageView voice_Call,video_call,about;
    /**
     * These are ten numbered pairs, and pair N is revealed only by tapping txtN. In each pair, the
     * field with the doubled final letter is the one shown after the 500 ms delay.
     */
    LinearLayout layoutone,layoutonee,layouttwo,layouttwoo,layoutthree,layoutthreee,layoutfour,layoutfourr,layoutfive,layoutfivee;
    LinearLayout layoutsix,layoutsixx,layoutseven,layoutsevenn,layouteight,layouteightt,layoutnine,layoutninee,layoutten,layouttenn;
    /**
     * The yes and no views come from reset_layout, not from activity_chat. They are looked up
     * again each time the reset dialog is built.
     */
    TextView txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,yes,no;
    ArrayList<String> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        image_reset=findViewById(R.id.image_reset);
        // All twenty reply layouts start hidden, so only the prompts show at first. The reset
        // dialog's "yes" button brings back exactly this state.
        layoutone=findViewById(R.id.layoutone);
        layoutone.setVisibility(View.GONE);
        layoutonee=findViewById(R.id.layoutonee);
        layoutonee.setVisibility(View.GONE);
        layouttwo=findViewById(R.id.layouttwo);
        layouttwo.setVisibility(View.GONE);
        layouttwoo=findViewById(R.id.layouttwoo);
        layouttwoo.setVisibility(View.GONE);
        layoutthree=findViewById(R.id.layoutthree);
        layoutthree.setVisibility(View.GONE);
        layoutthreee=findViewById(R.id.layoutthreee);
        layoutthreee.setVisibility(View.GONE);
        layoutfour=findViewById(R.id.layoutfour);
        layoutfour.setVisibility(View.GONE);
        layoutfourr=findViewById(R.id.layoutfourr);
        layoutfourr.setVisibility(View.GONE);
        layoutfive=findViewById(R.id.layoutfive);
        layoutfive.setVisibility(View.GONE);
        layoutfivee=findViewById(R.id.layoutfivee);
        layoutfivee.setVisibility(View.GONE);
        layoutsix=findViewById(R.id.layoutsix);
        layoutsix.setVisibility(View.GONE);
        layoutsixx=findViewById(R.id.layoutsixx);
        layoutsixx.setVisibility(View.GONE);
        layoutseven=findViewById(R.id.layoutseven);
        layoutseven.setVisibility(View.GONE);
        layoutsevenn=findViewById(R.id.layoutsevenn);
        layoutsevenn.setVisibility(View.GONE);
        layouteight=findViewById(R.id.layouteight);
        layouteight.setVisibility(View.GONE);
        layouteightt=findViewById(R.id.layouteightt);
        layouteightt.setVisibility(View.GONE);
        layoutnine=findViewById(R.id.layoutnine);
        layoutnine.setVisibility(View.GONE);
        layoutninee=findViewById(R.id.layoutninee);
        layoutninee.setVisibility(View.GONE);
        layoutten=findViewById(R.id.layoutten);
        layoutten.setVisibility(View.GONE);
        layouttenn=findViewById(R.id.layouttenn);
        layouttenn.setVisibility(View.GONE);


        // Each tap builds a fresh reset dialog, wires its buttons, and only then shows it.
        image_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResetDialoge();
                ResetDialoge.show();
            }
        });
        // View ids are case-sensitive and must match activity_chat exactly: voice_call, but
        // video_Call.
        voice_Call=findViewById(R.id.voice_call);
        video_call=findViewById(R.id.video_Call);
        about=findViewById(R.id.about);


        txt1=findViewById(R.id.text1);
        txt2=findViewById(R.id.text2);
        txt3=findViewById(R.id.text3);
        txt4=findViewById(R.id.text4);
        txt5=findViewById(R.id.text5);
        txt6=findViewById(R.id.text6);
        txt7=findViewById(R.id.text7);
        txt8=findViewById(R.id.text8);
        txt9=findViewById(R.id.text9);
        txt10=findViewById(R.id.text10);

        // Setting the prompt texts here overrides any text given for these views in the layout.
        txt1.setText("Hello!");
        txt2.setText("How are You?");
        txt3.setText("What Your Name");
        txt4.setText("How old are You?");
        txt5.setText("Nice to meet you");
        txt6.setText("Where are you from ?");
        txt7.setText("What kindof food you like");
        txt8.setText("Do You Like the Application");
        txt9.setText("Where are you?");
        txt10.setText("GoodBye");

        // All ten prompt listeners follow the same pattern. Hiding the tapped prompt means it
        // cannot fire a second time until a reset makes it visible again.
        txt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt1.setVisibility(View.GONE);
                layoutone.setVisibility(View.VISIBLE);
                // A Handler built with no arguments binds to the current thread's Looper. onClick
                // runs on the main thread, so the delayed runnable also runs there, which is where
                // view visibility may be changed.
                final Handler handler = new Handler();
                // The 500 ms delay makes the second layout of the pair appear after the first,
                // like a reply arriving.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutonee.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });

        // Pair two uses the same hide-prompt, show-first, delay-second sequence as pair one.
        txt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt2.setVisibility(View.GONE);
                layouttwo.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layouttwoo.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
        // Pair three uses the same two-step reveal.
        txt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt3.setVisibility(View.GONE);
                layoutthree.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutthreee.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
        // Pair four uses the same two-step reveal.
        txt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt4.setVisibility(View.GONE);
                layoutfour.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutfourr.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
        // Pair five uses the same two-step reveal.
        txt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt5.setVisibility(View.GONE);
                layoutfive.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutfivee.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
        // Pair six uses the same two-step reveal.
        txt6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt6.setVisibility(View.GONE);
                layoutsix.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutsixx.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
        // Pair seven uses the same two-step reveal.
        txt7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt7.setVisibility(View.GONE);
                layoutseven.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutsevenn.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
        // Pair eight uses the same two-step reveal.
        txt8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt8.setVisibility(View.GONE);
                layouteight.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layouteightt.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
        // Pair nine uses the same two-step reveal.
        txt9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt9.setVisibility(View.GONE);
                layoutnine.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutninee.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
        // Pair ten uses the same two-step reveal.
        txt10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt10.setVisibility(View.GONE);
                layoutten.setVisibility(View.VISIBLE);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layouttenn.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });

        // This starts the call screen on top of this activity, which is not finished. Pressing
        // back returns to the chat with its reveal state unchanged.
        voice_Call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(ChatActivity.this,VoiceCallActivity.class));

            }
        });

        // This works the same way as the voice call button, but starts VideoCallActivity.
        video_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(ChatActivity.this, VideoCallActivity.class));

            }
        });

        // The about dialog is built anew on each tap, then shown.
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutDialoge();
                AboutDialoge.show();
            }
        });

    }

    /**
     * This builds a new reset dialog on every call and assigns it to the field of the same name.
     * It then binds the dialog's yes and no buttons, which act on this activity's views.
     */
    private void ResetDialoge() {
        ResetDialoge = new Dialog(ChatActivity.this, R.style.mydialog);
        // requestFeature must come before setContentView, because the platform throws once content
        // has been added.
        ResetDialoge.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets only the drawing of reset_layout show. The
        // MATCH_PARENT layout on the next line stretches the window over the whole screen.
        ResetDialoge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ResetDialoge.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Being cancelable lets the back key close the dialog without resetting anything.
        ResetDialoge.setCancelable(true);
        ResetDialoge.setContentView(R.layout.reset_layout);
        // These lookups go through the dialog, not the activity, because the ids live in
        // reset_layout. They must run after setContentView, or there is no content to search.
        yes = ResetDialoge.findViewById(R.id.yes);
        no = ResetDialoge.findViewById(R.id.no);

        // This restores the onCreate state: all twenty layouts are hidden and all ten prompts are
        // visible again. Only after that does the dialog close.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutone.setVisibility(View.GONE);
                layoutonee.setVisibility(View.GONE);
                layouttwo.setVisibility(View.GONE);
                layouttwoo.setVisibility(View.GONE);
                layoutthree.setVisibility(View.GONE);
                layoutthreee.setVisibility(View.GONE);
                layoutfour.setVisibility(View.GONE);
                layoutfourr.setVisibility(View.GONE);
                layoutfive.setVisibility(View.GONE);
                layoutfivee.setVisibility(View.GONE);
                layoutsix.setVisibility(View.GONE);
                layoutsixx.setVisibility(View.GONE);
                layoutseven.setVisibility(View.GONE);
                layoutsevenn.setVisibility(View.GONE);
                layouteight.setVisibility(View.GONE);
                layouteightt.setVisibility(View.GONE);
                layoutnine.setVisibility(View.GONE);
                layoutninee.setVisibility(View.GONE);
                layoutten.setVisibility(View.GONE);
                layouttenn.setVisibility(View.GONE);
                txt1.setVisibility(View.VISIBLE);
                txt2.setVisibility(View.VISIBLE);
                txt3.setVisibility(View.VISIBLE);
                txt4.setVisibility(View.VISIBLE);
                txt5.setVisibility(View.VISIBLE);
                txt6.setVisibility(View.VISIBLE);
                txt7.setVisibility(View.VISIBLE);
                txt8.setVisibility(View.VISIBLE);
                txt9.setVisibility(View.VISIBLE);
                txt10.setVisibility(View.VISIBLE);
                ResetDialoge.dismiss();
            }
        });
        // Closes the dialog and leaves every prompt and layout as it was.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResetDialoge.dismiss();
            }
        });

    }
    /**
     * This applies the same window setup as the reset dialog, using the about_dialoge content. No
     * click handlers are attached here, so setCancelable(true) is what lets the back key close it.
     */
    private void AboutDialoge() {
        AboutDialoge = new Dialog(ChatActivity.this, R.style.mydialog);
        AboutDialoge.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        AboutDialoge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AboutDialoge.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        AboutDialoge.setCancelable(true);
        AboutDialoge.setContentView(R.layout.about_dialoge);

    }




}
