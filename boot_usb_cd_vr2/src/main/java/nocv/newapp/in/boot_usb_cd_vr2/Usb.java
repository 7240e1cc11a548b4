/*
 * Shows a swipeable gallery of nine drawable images. onCreate attaches the inner ImagePagerAdapter
 * to the ViewPager. The adapter creates an ImageView for each page from Image_Ids when it is
 * needed and removes it when the pager lets it go. vedio opens the USB video activity. Back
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

public class Usb extends AppCompatActivity {

    ViewPager  viewPager;
    ImagePagerAdapter myPageAdapter;
    /**
     * The array order is the page order. Its length (9) must equal NumberOfPages in
     * ImagePagerAdapter.
     */
    private int [] Image_Ids ={R.drawable.all, R.drawable.bootusb,R.drawable.bootusb2,R.drawable.bootusb3,R.drawable.bootusb4, R.drawable.bootusb5, R.drawable.bootusb6, R.drawable.bootusb7,R.drawable.bootusb8 };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usb);


        viewPager = findViewById(R.id.myviewPager2);
        myPageAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(myPageAdapter);

    }

    public void onBackPressed(){
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
        overridePendingTransition(R.anim.push_out_left, R.anim.push_out_left);

    }

        /**
         * USB differs from this class only in letter case; it is the YouTube player activity, not
         * this gallery.
         */
        public void vedio (View view){
        startActivity(new Intent(this, USB.class));
    }
    
    public class ImagePagerAdapter extends PagerAdapter{
        int NumberOfPages = 9;

        @Override

        public int getCount() {

            return NumberOfPages;
        }

        @NonNull
        @Override
        @SuppressLint("ResourceAsColor")
        public Object instantiateItem(@NonNull ViewGroup container,int position) {

            // position runs from 0 to getCount() - 1, so with 9 pages position 8 shows bootusb8. A
            // count larger than the array would throw ArrayIndexOutOfBoundsException at the next
            // line.
            ImageView pageView = new ImageView(Usb.this);
            pageView.setImageResource(Image_Ids[position]);

            container.addView(pageView);
            return pageView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {

            // Comparing by identity works because instantiateItem returns the page view itself as
            // its key.
            return view ==o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            container. removeView(((View) object));

        }
    }

}
