/*
 * Steps through a fixed sequence of answer images on one screen, one image per press of the next
 * button, and updates the level label as it goes. An interstitial ad is requested in onCreate and
 * shown as soon as it loads. The level field acts as a counter shared by onCreate and the click
 * listener, and it picks which image comes next. Level 1 has one image and levels 2 to 5 have two
 * each.
 */
package logo.quiz.answers.logoquizanswers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Level1to5 extends AppCompatActivity {

    TextView levelText;
    Button nextButton;
    int level = 1;
    ImageView levelImage;

    /**
     * Each call builds a new interstitial and shows it from onAdLoaded, so the ad appears whenever
     * loading finishes. The anonymous listener reaches the ad through the final local reference.
     */
    public void loadAd() {
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level1to5);
        nextButton = findViewById(R.id.nextLevel);
        levelImage = findViewById(R.id.imageitem);
        levelText = findViewById(R.id.textitem);
        // The ad request starts before the first image is set, so the ad can appear over the first
        // level.
        loadAd();

        // The first image is set here instead of in the click listener. The counter then moves
        // from 1 to 2, so the first click takes the level == 2 branch and shows the second image.
        levelImage.setImageDrawable(getResources().getDrawable(R.drawable.levelone));
        level += 1;



        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counter n shows level n / 2 + 1, n / 2 rounded down: counter 4 shows "Level 3".
                if (level == 2){
                    // Each branch sets the label and image for one counter value, then increments
                    // the counter so the next click falls into the following branch.
                    levelText.setText("Level 2");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.leveltwo));
                    level += 1;
                }else if(level == 3){
                    levelText.setText("Level 2");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.leveltwoo));
                    level += 1;
                }else if(level == 4){
                    levelText.setText("Level 3");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.levelthree));
                    level += 1;
                }else if(level == 5){
                    levelText.setText("Level 3");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.levelthreee));
                    level += 1;
                }else if(level == 6) {
                    levelText.setText("Level 4");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.levelfour));
                    level += 1;
                }else if(level == 7) {
                    levelText.setText("Level 4");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.levelfourr));
                    level += 1;
                }else if(level == 8) {
                    levelText.setText("Level 5");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.levelfive));
                    level += 1;
                }else if(level == 9) {
                    // Counter 9 is the last case and does not increment, so every later click
                    // shows levelfivee again and the counter stays at 9.
                    levelText.setText("Level 5");
                    levelImage.setImageDrawable(getResources().getDrawable(R.drawable.levelfivee));
                }

            }
        });

    }


}
