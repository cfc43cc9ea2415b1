/*
 * Shows the user's team in a paged list, with two sort headers that each flip between two sort
 * codes. A header area shows team counts and, when a referee exists, the referee's details. Every
 * dial request, whether from a list item or from the referee's phone button, goes through
 * callphone. callphone hands a closure to PermissionAspect for CALL_PHONE, and the closure runs
 * callphone_aroundBody0 to place the call.
 */
package com.galletia.appyxz.activitys.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.MyteamAdapter;
import com.galletia.appyxz.databinding.ActivityMyteamBinding;
import com.galletia.appyxz.framework.aop.annotation.Permission;
import com.galletia.appyxz.framework.aop.aspect.PermissionAspect;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.ImgUtil;
import com.galletia.appyxz.framework.utils.LogUtil;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.model.UserModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;

/**
 * 我的团队
 */

public class MyteamActivity extends BaseActivity<UserModel, ActivityMyteamBinding> implements OnRefreshLoadMoreListener {

    /**
     * Caches the Permission annotation of callphone. It is looked up by reflection on the first
     * call only.
     */
    public static Annotation ajc$anno$0;
    /**
     * Static join-point description of callphone. It is built once in ajc$preClinit, from the
     * static initializer.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;

    public MyteamAdapter myteamAdapter;
    /**
     * Sort code sent with each team request. It stays null until a sort header is tapped, so the
     * first request sends null.
     */
    public String type;
    /**
     * Flips between 0 and 1 on each tap of the time header, choosing the code and the arrow icon.
     */
    public int timestate = 0;
    public int activitystate = 0;

    static {
        ajc$preClinit();
    }

    // 记录callphone的执行连接点，供权限切面使用
    public static void ajc$preClinit() {
        Factory factory = new Factory("MyteamActivity.java", MyteamActivity.class);
        // Describes callphone as taking one JSONObject named object and returning void. This
        // matches the method looked up by reflection in callphone.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "callphone", "com.galletia.appyxz.activitys.mine.MyteamActivity",
                        "com.alibaba.fastjson.JSONObject", "object", "", "void"), 112);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myteam;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("我的团队");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Each item click goes to callphone, so list items must carry the number to dial under the
        // key code.
        myteamAdapter = new MyteamAdapter(null, new MyteamAdapter.onClick() {
            @Override
            public void Click(JSONObject jsonObject) {
                callphone(jsonObject);
            }
        });
        binding.recyclerview.setAdapter(myteamAdapter);
        // The counts are filled only when stored user info exists.
        if (SpsUtil.getUserinfo() != null) {
            binding.realCount.setText(SpsUtil.getUserinfo().getInfo().getReal_count() + "");
            binding.refCount.setText(SpsUtil.getUserinfo().getInfo().getRef_count() + "");
        }
        // A referee id of "0" means there is no referee, and the referee block is hidden.
        if (!"0".equals(SpsUtil.getUserinfo().getInfo().getRefereeId())) {
            binding.RefereeName.setText(SpsUtil.getUserinfo().getInfo().getRefereeName() + "");
            // A null post name becomes an empty string, so the label never shows the word null.
            String post_name = SpsUtil.getUserinfo().getInfo().getPost_name() == null ? "" : SpsUtil.getUserinfo().getInfo().getPost_name();
            binding.RefereeLevel.setText(SpsUtil.getUserinfo().getInfo().getLevel_name() + "    " + post_name);
            ImgUtil.loadImage(binding.headIv, SpsUtil.getUserinfo().getInfo().getPhoto(), true);
        } else {
            binding.refereell.setVisibility(View.GONE);
        }
        binding.timell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two headers are marked selected one at a time, so only the tapped one shows
                // as active.
                binding.timell.setSelected(true);
                binding.activityll.setSelected(false);
                if (timestate == 0) {
                    timestate = 1;
                    binding.timeimg.setImageResource(R.mipmap.icon_zhengxu);
                    // The first tap sends 21 with the ascending icon, and the next tap sends 22
                    // with the descending icon.
                    type = "21";
                } else if (timestate == 1) {
                    timestate = 0;
                    type = "22";
                    binding.timeimg.setImageResource(R.mipmap.icon_daoxu);
                }
                // A new sort starts again from page 1 so that the results replace the list, with load
                // more on again.
                binding.refreshLayout.setEnableLoadMore(true);
                mPage = 1;
                model.getuserteam(type, mPage, mPageSize);
            }
        });
        binding.activityll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.timell.setSelected(false);
                binding.activityll.setSelected(true);
                // Works like the time header with its own toggle, sending 31 and then 32 on
                // alternate taps.
                if (activitystate == 0) {
                    activitystate = 1;
                    type = "31";
                    binding.activityimg.setImageResource(R.mipmap.icon_zhengxu);
                } else if (activitystate == 1) {
                    activitystate = 0;
                    type = "32";
                    binding.activityimg.setImageResource(R.mipmap.icon_daoxu);
                }
                // As with the time header, a new sort reloads from page 1 with load-more on.
                binding.refreshLayout.setEnableLoadMore(true);
                mPage = 1;
                model.getuserteam(type, mPage, mPageSize);
            }
        });
        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps the referee's code under the key code, which is the same shape as a list
                // item, so callphone_aroundBody0 reads both in the same way.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", SpsUtil.getUserinfo().getInfo().getRefereeCode());
                callphone(jsonObject);
            }
        });
        // Tapping the empty view starts a refresh, which leads to onRefresh and a reload of page
        // 1.
        binding.emptyLlayout.setOnClickListener(view -> binding.refreshLayout.autoRefresh());
        model.getuserteam(type, mPage, mPageSize);
    }

    @Override
    public void onChange(JSONObject info) {
        super.onChange(info);
        binding.emptyLlayout.setVisibility(View.GONE);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // An empty data array shows the empty view. Otherwise page 1 replaces the list and later
        // pages are appended.
        if (info.getJSONArray("data").size() > 0) {
            if (mPage == 1) {
                myteamAdapter.refreshData(model.convertToList(info.getJSONArray("data")));
            } else {
                myteamAdapter.addData(model.convertToList(info.getJSONArray("data")));
            }
        } else {
            binding.emptyLlayout.setVisibility(View.VISIBLE);
        }
        // Load-more turns off at the last page and is turned on again by a refresh or a sort
        // change.
        if (mPage >= info.getIntValue("pages")) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage++;
        model.getuserteam(type, mPage, mPageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is turned on again, because an earlier last-page reply may have turned it off.
        binding.refreshLayout.setEnableLoadMore(true);
        mPage = 1;
        model.getuserteam(type, mPage, mPageSize);
    }

    // 经由权限切面执行，权限通过后才会拨号
    @Permission(permissions = Manifest.permission.CALL_PHONE)
    private void callphone(JSONObject object) {
        try {
            // Records this call with the activity as both this and target and the JSONObject as
            // its argument. The state array below keeps the order that AjcClosure1.run casts from.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, object);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, object, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new MyteamActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            // The annotation is read from the cache when present, and otherwise found once on
            // callphone(JSONObject) and stored.
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = MyteamActivity.class.getDeclaredMethod("callphone", JSONObject.class)
                        .getAnnotation(Permission.class);
                ajc$anno$0 = annotation;
            }
            // PermissionAspect receives the closure and the CALL_PHONE annotation. The dial
            // happens only if it proceeds through the closure.
            aspect.permission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Throws any Throwable on unchanged, including checked ones, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Logs the code and then starts ACTION_CALL with a tel URI. That action places the call at
     * once and needs CALL_PHONE to be granted.
     */
    public static final void callphone_aroundBody0(MyteamActivity activity, JSONObject object, JoinPoint joinPoint) {
        LogUtil.e("code", object.getString("code"));
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        dialIntent.setData(Uri.parse("tel:" + object.getString("code")));
        activity.startActivity(dialIntent);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets the caller write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
