package com.zj.zjsdk;

import app.res.drawable.DimenResources;
import app.res.drawable.DrawableResources;
import app.res.drawable.IdResources;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import app.res.drawable.XmlResources;

public final class R {
    public static final class dimen {
        public static int fab_margin = DimenResources.fab_margin;
        public static int widget_margin = DimenResources.widget_margin;
    }

    public static final class drawable {
        public static int example_appwidget_preview = DrawableResources.example_appwidget_preview;
        public static int icon = DrawableResources.icon;
    }

    public static final class id {
        public static int ad_info_container = IdResources.ad_info_container;
        public static int appwidget_text = IdResources.appwidget_text;
        public static int btn_download = IdResources.btn_download;
        public static int custom_container = IdResources.custom_container;
        public static int gdt_media_view = IdResources.gdt_media_view;
        public static int gm_webView = IdResources.gm_webView;
        public static int img_1 = IdResources.img_1;
        public static int img_2 = IdResources.img_2;
        public static int img_3 = IdResources.img_3;
        public static int img_logo = IdResources.img_logo;
        public static int img_poster = IdResources.img_poster;
        public static int native_3img = IdResources.native_3img;
        public static int native_3img_ad_container = IdResources.native_3img_ad_container;
        public static int native_3img_desc = IdResources.native_3img_desc;
        public static int native_3img_title = IdResources.native_3img_title;
        public static int native_ad_container = IdResources.native_ad_container;
        public static int text_desc = IdResources.text_desc;
        public static int text_title = IdResources.text_title;
        public static int time_text = IdResources.time_text;
    }

    public static final class layout {
        public static int activity_game = LayoutResources.activity_game;
        public static int gdt_native_unified_ad_full_screen = LayoutResources.gdt_native_unified_ad_full_screen;
        public static int zj_native_ad_container = LayoutResources.zj_native_ad_container;
    }

    public static final class string {
        public static int add_widget = StringResources.add_widget;
        public static int appwidget_text = StringResources.appwidget_text;
        public static int title_activity_game = StringResources.title_activity_game;
        public static int title_activity_main = StringResources.title_activity_main;
    }

    public static final class xml {
        public static int file_paths = XmlResources.file_paths;
        public static int zj_native_ad_container_info = XmlResources.zj_native_ad_container_info;
    }
}
