/*
 * Shows a swipeable gallery of seven drawable images. onCreate binds a ViewPager to the inner
 * ImagePagerAdapter, which builds one ImageView per page from Image_Ids when the pager asks for it
 * and removes it when the pager discards it. The vedio handler opens the CD video activity. Back
 * presses pass through the ad library before finishing with a slide-out animation.
 */
package nocv.newapp.in.boot_usb_cd_vr2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class Cd extends AppCompatActivity {

    ViewPager  viewPager;
    ImagePagerAdapter myPageAdapter;
    /**
     * The array order is the page order. Its length (7) must equal NumberOfPages in
     * ImagePagerAdapter.
     */
    private int [] Image_Ids ={R.drawable.all, R.drawable.boot1, R.drawable.bootusb,R.drawable.bootusb2,R.drawable.boot2, R.drawable.boot3, R.drawable.cdboot };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cd);

        viewPager = findViewById(R.id.myviewPager3);
        myPageAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(myPageAdapter);


    }

    public void onBackPressed(){
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
        overridePendingTransition(R.anim.push_out_left, R.anim.push_out_left);

    }

    /**
     * CD differs from this class only in letter case; it is the YouTube player activity, not this
     * gallery.
     */
    public void vedio (View view){
        startActivity(new Intent(this, CD.class));
    }
    
    public class ImagePagerAdapter extends PagerAdapter {
        int NumberOfPages = 7;

        @Override

        public int getCount() {
            return NumberOfPages;
        }

        @NonNull
        @Override
        @SuppressLint("ResourceAsColor")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new ImageView is built for each request, and the view itself is returned as the
            // page key. That lets isViewFromObject compare by identity and destroyItem cast the
            // key back to a View. Position 6, the last page, shows cdboot.
            ImageView pageView = new ImageView(Cd.this);
            pageView.setImageResource(Image_Ids[position]);
            container.addView(pageView);
            return pageView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container. removeView(((View)object));
        }
    }
}
