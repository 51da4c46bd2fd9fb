/*
 * Covers the screen with a wait dialog while an interstitial ad loads, then opens page1 and
 * finishes itself. The ad listener moves control on: a loaded ad is shown and page1 opens once it
 * closes. A failed load goes through onAdLoaded with isLoaded false, so page1 opens at once.
 * onCreate, the callbacks and onBackPressed share the dialog and ad fields.
 */
package com.vallebex.geneparrotstory;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ctg_to_Page1 extends AppCompatActivity {
    ProgressDialog progressDialog;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_to__ctg);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // With outside taps ignored, the dialog stays up until a callback or Back leads off this
        // screen.
        progressDialog.setCanceledOnTouchOutside(false);



        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Back has already closed this screen, so nothing opens after it.
                if(isFinishing()){
                    return;
                }
                // When true, the ad covers the screen and page1 opens later from onAdClosed;
                // coming from onAdFailedToLoad this is false, so the else branch runs.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    Intent i=new Intent(Ctg_to_Page1.this,page1.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    // Finishing drops this wait screen, so Back from page1 does not return to it.
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load leads on as a load with no ad does.
                onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(Ctg_to_Page1.this,page1.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Dismissing here keeps the dialog from outliving the activity, and the finishing state
        // then makes onAdLoaded return early.
        progressDialog.dismiss();
        finish();


    }
}
