/*
 * Shows a fixed policy text and offers three outward actions: sharing a promotional message
 * through the system chooser, and two methods that open web addresses with a view intent. Nothing
 * is loaded or kept between calls; each action builds its intent on demand and hands it to
 * startActivity. The view-taking methods have the signature a layout onClick attribute calls, so
 * they depend on the layout, not on code here, to be invoked.
 */
package com.Valrerel.text.sms.messages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class ShareActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must precede the view lookups below, since findViewById only sees views
        // of the installed layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // The policy body lives in code as one string joined with +, so changing it needs a new
        // build; blank lines between sections are written as consecutive newline pairs.
        TextView textView = findViewById(R.id.dmcapolicybody);
        textView.setText("DMCA policy\n\nThis Digital Millennium Copyright Act policy (\"Policy\") applies to the mobile application (\"Mobile Application\" or \"Service\") and any of its related products and services (collectively, \"Services\") and outlines how this Mobile Application developer (\"Operator\", \"we\", \"us\" or \"our\") addresses copyright infringement notifications and how you (\"you\" or \"your\") may submit a copyright infringement complaint.\n" +
                "\n" +
                "Protection of intellectual property is of utmost importance to us and we ask our users and their authorized agents to do the same. It is our policy to expeditiously respond to clear notifications of alleged copyright infringement that comply with the United States Digital Millennium Copyright Act (\"DMCA\") of 1998, the text of which can be found at the U.S. Copyright Office website.\n" +
                "\n" +
                "What to consider before submitting a copyright complaint\n" +
                "\n" +
                "Before submitting a copyright complaint to us, consider whether the use could be considered fair use. Fair use states that brief excerpts of copyrighted material may, under certain circumstances, be quoted verbatim for purposes such as criticism, news reporting, teaching, and research, without the need for permission from or payment to the copyright holder. If you have considered fair use, and you still wish to continue with a copyright complaint, you may want to first reach out to the user in question to see if you can resolve the matter directly with the user.\n" +
                "\n" +
                "Please note that if you are unsure whether the material you are reporting is in fact infringing, you may wish to contact an attorney before filing a notification with us.\n" +
                "\n" +
                "We may, at our discretion or as required by law, share a copy of your notification or counter-notification with third parties. This may include sharing the information with the account holder engaged in the allegedly infringing activity or for publication. If you are concerned about your information being forwarded, you may wish to use an agent to report infringing material for you.\n" +
                "\n" +
                "Notifications of infringement\n" +
                "\n" +
                "Filing a DMCA complaint is the start of a pre-defined legal process. Your complaint will be reviewed for accuracy, validity, and completeness. Our response may include the removal or restriction of access to allegedly infringing material as well as a permanent termination of repeat infringers’ accounts. We may also require a court order from a court of competent jurisdiction, as determined by us in our sole discretion, before we take any action. A backup of the terminated account’s data may be requested, however, we may not be able to provide you with one and, as such, you are strongly encouraged to take your own backups.\n" +
                "\n" +
                "If we remove or restrict access to materials or terminate an account in response to a Notification of alleged infringement, we will make a good faith effort to contact the affected user with information concerning the removal or restriction of access, which may include a full copy of your Notification (including your name, address, phone, and email address).\n" +
                "\n" +
                "The process described in this Policy does not limit our ability to pursue any other remedies we may have to address suspected infringement.\n" +
                "\n" +
                "Changes and amendments\n" +
                "\n" +
                "We reserve the right to modify this Policy or its terms relating to the Mobile Application and Services at any time, effective upon posting of an updated version of this Policy in the Mobile Application. When we do, we will send you an email to notify you.  \n" +
                "\n" +
                "Reporting copyright infringement\n" +
                "\n" +
                "If you would like to notify us of the infringing material or activity, you may send an email to \"copyright@developer.example\"\n" +
                "\n" +
                "This document was last updated on January 12, 2021");
        // Only the share button is wired here; the other two actions are reached through the
        // view-taking methods below.
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new intent is built for every tap and replaces the field's earlier value.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The text comes from the field below; field initializers run when the activity
                // object is built, before onCreate, so it is set by the time a tap occurs.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser makes the system show its app list on each tap instead of using a
                // stored default.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
    }
    /**
     * The promotional message sent by share; it ends with the same store address that rateus
     * opens, so both need changing together if that address changes.
     */
    public String shareText="This is a great app.Everybody like this.You should download it from Google playstore https://play.google.com/store/apps/details?id=com.Valrerel.text.sms.messages";
    /**
     * Holds only the last intent built by the share listener.
     */
    public Intent shareIntent;


    /**
     * The View argument is unused; it exists so the method matches the form a layout onClick
     * attribute needs. With no app able to handle the address, startActivity throws
     * ActivityNotFoundException, which this method does not catch.
     */
    public void rateus(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Valrerel.text.sms.messages")));
    }
    /**
     * Same pattern as rateus, with a developer listing address instead of the app listing, and the
     * same unused View argument for layout binding.
     */
    public void moreapp(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
    }

}
