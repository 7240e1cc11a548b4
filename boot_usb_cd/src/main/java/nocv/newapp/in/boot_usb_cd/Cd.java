/*
 * Shows a swipeable sequence of seven guide images for booting from CD. onCreate attaches the
 * inner PagerAdapter to the ViewPager. The adapter builds an ImageView for each page from
 * Image_Ids when the pager asks for it and removes that view when the pager drops it. vedio opens
 * the CD video screen, and a back press goes through the StartApp ad hook first.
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

public class Cd extends AppCompatActivity {
    /**
     * Pages follow array order, so position n shows Image_Ids[n]; the array must hold at least
     * NumberOfPages entries.
     */
    private int[] Image_Ids={R.drawable.all, R.drawable.boot1,R.drawable.bootusb,R.drawable.bootusb2,R.drawable.boot2,R.drawable.boot3,R.drawable.cdboot};
    ViewPager viewPager;
    ImagePagerAdapter myPageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cd);
        viewPager=findViewById(R.id.myviewPager3);
        myPageAdapter=new ImagePagerAdapter();
        viewPager.setAdapter(myPageAdapter);
    }

    @Override
    public void onBackPressed() {
        // The ad hook is called before super.onBackPressed finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    public class ImagePagerAdapter extends PagerAdapter {
        /**
         * Set by hand to match the seven Image_Ids; a larger value makes instantiateItem throw
         * ArrayIndexOutOfBoundsException.
         */
        int NumberOfPages=7;

        @Override
        public int getCount() {
            return NumberOfPages;
        }


        @SuppressLint("ResourceAsColor")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView v = new ImageView(Cd.this);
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
            // instantiateItem returns the page's view itself as its key, so an identity check is
            // enough.
            return (view==object);
        }
    }

    public void vedio(View view) {
        startActivity(new Intent(this,CD.class));
    }
}
