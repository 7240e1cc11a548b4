/*
 * Shows a swipeable sequence of nine guide images for booting from USB. onCreate attaches the
 * inner PagerAdapter to the ViewPager. The adapter creates an ImageView from Image_Ids for each
 * page the pager requests and removes it from the container when the page is dropped. vedio opens
 * the USB video screen, and a back press goes through the StartApp ad hook first.
 */
package nocv.newapp.in.boot_usb_cd;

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
    /**
     * Page n shows Image_Ids[n]; there are nine entries, one for each page reported by getCount.
     */
    private int[] Image_Ids={R.drawable.all, R.drawable.bootusb, R.drawable.bootusb2,R.drawable.bootusb3,R.drawable.bootusb4,R.drawable.bootusb5,R.drawable.bootusb6,R.drawable.bootusb7,R.drawable.bootusb8};
    ViewPager viewPager;
    ImagePagerAdapter myPageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usb);
        viewPager=findViewById(R.id.myviewPager2);
        myPageAdapter=new ImagePagerAdapter();
        viewPager.setAdapter(myPageAdapter);
    }

    @Override
    public void onBackPressed() {
        // The ad hook runs before super.onBackPressed finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    public class ImagePagerAdapter extends PagerAdapter {
        /**
         * Must not exceed Image_Ids.length; with a value of 10, swiping to position 9 would throw
         * ArrayIndexOutOfBoundsException.
         */
        int NumberOfPages=9;

        @Override
        public int getCount() {
            return NumberOfPages;
        }


        @SuppressLint("ResourceAsColor")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets a new ImageView tied to this activity; nothing is reused between
            // pages.
            ImageView v = new ImageView(Usb.this);
            v.setImageResource(Image_Ids[position]);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the page view itself, so reference equality
            // identifies it.
            return (view==object);
        }
    }

    public void vedio(View view) {
        startActivity(new Intent(this,USB.class));
    }
}
