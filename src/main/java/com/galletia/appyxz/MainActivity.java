/*
 * Main screen that hosts three tab fragments in a non-swipeable pager kept in sync with a bottom
 * navigation bar. On init it requests version info. onChange routes each response by postin: 0
 * means a version check, which offers an upgrade dialog when the server version is newer.
 * Otherwise, after a login launch, it requests the announcement and moves postin to 2. Case 2
 * shows the announcement overlay. isFromClick stops the nav-to-pager and pager-to-nav updates from
 * feeding back into each other.
 */
package com.galletia.appyxz;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galletia.appyxz.bean.UpdateBean;
import com.galletia.appyxz.databinding.ActivityMainBinding;
import com.galletia.appyxz.fragments.HomeFragment;
import com.galletia.appyxz.fragments.MineFragment;
import com.galletia.appyxz.fragments.ShopFragment;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.FragmentPagerAdapter;
import com.galletia.appyxz.framework.utils.BNVEffect;
import com.galletia.appyxz.framework.utils.JsonUtil;
import com.galletia.appyxz.framework.utils.SystemUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.framework.utils.UpdateApk;
import com.galletia.appyxz.model.UserModel;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<UserModel, ActivityMainBinding>
    implements ViewPager.OnPageChangeListener, BottomNavigationView.OnNavigationItemSelectedListener {

  /**
   * True only while onNavigationItemSelected changes the page, so onPageSelected does not
   * re-select the nav item it came from.
   */
  public boolean isFromClick;
  public int mCurrentDialogStyle = R.style.QMUI_Dialog;
  /**
   * Which request the next onChange response belongs to: 0 for the version check, 2 for the
   * announcement; set before each request.
   */
  public int postin=0;

  /**
   * The close text and close image both hide the announcement overlay and clear its clickability,
   * so it no longer catches touches.
   */
  private void onClick(View v) {
    switch (v.getId()) {
      case R.id.clousetxt:
      case R.id.coluseimg:
        binding.rootView.setVisibility(View.GONE);
        binding.rootView.setClickable(false);
        break;
      default:
        break;
    }
  }
  public long clickBackTime = 0;  //记录第一次点击的时间;
  @Override
  public void onBackPressed() {
    long currentTime = System.currentTimeMillis();
    // Example: a first press at 10000 ms stores the time and shows the tip; a press at 11500 ms is
    // 1500 ms later, under 2000, and sends the home intent; a press at 12500 ms would restart the
    // window instead.
    if (currentTime - clickBackTime < 2 * 1000) {
      // A home intent moves the app to the background without finishing this activity.
      Intent intent = new Intent(Intent.ACTION_MAIN);
      intent.addCategory(Intent.CATEGORY_HOME);
      startActivity(intent);
    } else {
      clickBackTime = currentTime;
      TipUtil.show("再次点击退出程序");
    }
  }

  @Override
  public void onChange(JSONObject jsonObject) {
    super.onChange(jsonObject);
    switch (postin){
      case 0:
        UpdateBean updateBean = null;
        try {
          // Parse failures are swallowed and leave updateBean null, which skips both the upgrade
          // prompt and the announcement request.
          updateBean = JsonUtil.parseJsonToBean(jsonObject.toString(), UpdateBean.class);
        }catch (Exception e){}
        if(updateBean!=null){
              // Stays 0 when the server version is missing or not numeric, so no dialog appears
              // for a positive local version code; for example, server "3" against local 2 shows
              // the dialog.
              int newestVersion=0;
            try {
              newestVersion=Integer.valueOf(updateBean.getData().getVersions());
            }catch (Exception e){}
           if(newestVersion>SystemUtil.getVersionCode()){
             // A final copy is needed because the anonymous listener below captures it.
             final UpdateBean finalUpdateBean = updateBean;
             new QMUIDialog.MessageDialogBuilder(this).setTitle("版本更新")
                     .setMessage("修复部分bug")
                     .setSkinManager(QMUISkinManager.defaultInstance(this))
                     .addAction(0, "升级", QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                       @Override
                       public void onClick(QMUIDialog dialog, int index) {
                         dialog.dismiss();
                         UpdateApk.loadApp(MainActivity.this,finalUpdateBean.getData().getApp_url());
                       }
                     })
                     .create(mCurrentDialogStyle).show();

           }else {
             // The announcement is fetched only when no upgrade is offered and the activity was
             // started with extra "res" equal to "login".
             if(getIntent().getStringExtra("res")!=null){
               if("login".equals(getIntent().getStringExtra("res"))){
                 postin=2;
                 model.gonggao();
               }
             }
           }
        }
        break;
      case 2:
        // A non-zero on_off shows the overlay and fills it with data.content; zero leaves it as it
        // was.
        if(jsonObject.getJSONObject("data").getIntValue("on_off")!=0){
          binding.rootView.setClickable(true);
          binding.rootView.setVisibility(View.VISIBLE);
          binding.content.setText(jsonObject.getJSONObject("data").getString("content"));
        }
        break;
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();

  }

  @Override
  public void onViewInit() {
    setStatusBar(true);
    // Swiping is turned off, so pages change only through the nav bar, the "type" extra or
    // onNewIntent.
    binding.pager.setSwipeable(false);
    binding.setOnClickListener(v -> onClick(v));

    ArrayList<Fragment> fragments = new ArrayList<>();
    fragments.add(new HomeFragment());
    fragments.add(new ShopFragment());
    fragments.add(new MineFragment());

    binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), fragments));
    binding.pager.addOnPageChangeListener(this);
    // A limit of 3 is more than the two neighbours three pages can have, so every fragment stays
    // alive once created.
    binding.pager.setOffscreenPageLimit(3);

    binding.nav.setOnNavigationItemSelectedListener(this);
    BNVEffect.disableShiftMode(binding.nav);
    BNVEffect.disableItemScale(binding.nav);

    // Any non-null "type" extra opens page 1, the ShopFragment.
    if (getIntent().getStringExtra("type") != null) {
      binding.pager.setCurrentItem(1);
    }
     // Reset before the request so that the version response is handled by case 0.
     postin=0;
    model.getVersions();
    }

  @Override
  public int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // Positions 0 and 1 map to home and shop; every other position maps to mine.
    if (!isFromClick) {
      int id;
      if (position==0) {
        id = R.id.home;
      } else if (position==1) {
        id = R.id.shop;
      } else {
        id = R.id.mine;
      }
      binding.nav.setSelectedItemId(id);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    // ViewPager calls onPageSelected from inside setCurrentItem, so the flag is set before the
    // switch and cleared after it.
    isFromClick = true;
    switch (item.getItemId()) {
      case R.id.home:
        // Home and shop use a light status bar with stus visible; mine switches to dark mode and
        // hides stus.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.stus.setVisibility(View.VISIBLE);
        binding.pager.setCurrentItem(0);
        break;
      case R.id.shop:
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.stus.setVisibility(View.VISIBLE);
        binding.pager.setCurrentItem(1);
        break;
      case R.id.mine:
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        binding.stus.setVisibility(View.GONE);
        binding.pager.setCurrentItem(3);
        break;
    }
    isFromClick = false;

    // Returning true lets the bar show the tapped item as selected.
    return true;
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A missing "position" extra gives -1, which leaves the current page unchanged.
    int position = intent.getIntExtra("position", -1);
    if(position >=0) binding.pager.setCurrentItem(position);
  }
}
