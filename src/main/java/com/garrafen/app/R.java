package com.garrafen.app;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_in_left = 2130772016;
        public static int slide_in_right = 2130772017;
        public static int slide_out_left = 2130772018;
        public static int slide_out_right = 2130772019;

        private anim() {
        }
    }

    public static final class color {
        public static int accent = 2131034137;
        public static int accent_secondary = 2131034140;
        public static int background = 2131034143;
        public static int black = 2131034148;
        public static int card_background = 2131034163;
        public static int nav_active = 2131034878;
        public static int primary = 2131034881;
        public static int primary_dark = 2131034882;
        public static int primary_light = 2131034885;
        public static int text_primary = 2131034904;
        public static int text_secondary = 2131034905;
        public static int white = 2131034908;

        private color() {
        }
    }

    public static final class drawable {
        public static int bottom_nav_item_background = 2131165307;
        public static int bottom_nav_item_text_color = 2131165308;
        public static int ic_calendar = 2131165344;
        public static int ic_copy = 2131165353;
        public static int ic_heart = 2131165354;
        public static int ic_heart_filled = 2131165355;
        public static int ic_launcher_background = 2131165357;
        public static int ic_launcher_foreground = 2131165358;
        public static int ic_quote = 2131165366;
        public static int ic_refresh = 2131165367;
        public static int splash_background = 2131165441;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_browse_categories = 2131230778;
        public static int action_notifications = 2131230788;
        public static int actionsLayout = 2131230791;
        public static int adViewContainer = 2131230793;
        public static int appBarLayout = 2131230807;
        public static int appTagline = 2131230808;
        public static int appTitle = 2131230809;
        public static int bottomNavigation = 2131230824;
        public static int buttonLayout = 2131230834;
        public static int calendarIcon = 2131230837;
        public static int categoriesRecyclerView = 2131230841;
        public static int categoryName = 2131230842;
        public static int copyButton = 2131230870;
        public static int dateText = 2131230879;
        public static int doneButton = 2131230900;
        public static int emptyView = 2131230919;
        public static int favoriteButton = 2131230928;
        public static int favoritesRecyclerView = 2131230929;
        public static int importButton = 2131230969;
        public static int importCard = 2131230970;
        public static int importDescription = 2131230971;
        public static int importIcon = 2131230972;
        public static int importTitle = 2131230973;
        public static int loadingProgressBar = 2131230994;
        public static int navigation_daily = 2131231065;
        public static int navigation_favorites = 2131231066;
        public static int navigation_home = 2131231068;
        public static int progressBar = 2131231115;
        public static int progressContainer = 2131231116;
        public static int quoteAuthor = 2131231119;
        public static int quoteCardView = 2131231120;
        public static int quoteCategory = 2131231121;
        public static int quoteCountText = 2131231122;
        public static int quoteIcon = 2131231123;
        public static int quoteText = 2131231124;
        public static int quotesRecyclerView = 2131231125;
        public static int refreshButton = 2131231129;
        public static int retryButton = 2131231131;
        public static int searchView = 2131231150;
        public static int splashIcon = 2131231183;
        public static int statusText = 2131231200;
        public static int toolbar = 2131231241;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_categories = 2131427356;
        public static int activity_category_quotes = 2131427357;
        public static int activity_favorites = 2131427358;
        public static int activity_import_quotes = 2131427359;
        public static int activity_main = 2131427360;
        public static int activity_quote_count = 2131427361;
        public static int activity_quote_of_day = 2131427362;
        public static int activity_splash = 2131427363;
        public static int item_category = 2131427385;
        public static int item_quote = 2131427386;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;
        public static int main_menu = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int all_quotes = 2131755008;

        private raw() {
        }
    }

    public static final class string {
        public static int add_to_favorites = 2131820571;
        public static int app_name = 2131820573;
        public static int app_tagline = 2131820574;
        public static int browse_by_category = 2131820582;
        public static int categories = 2131820590;
        public static int copy_quote = 2131820613;
        public static int done = 2131820616;
        public static int enable_notifications = 2131820617;
        public static int favorites = 2131820626;
        public static int import_complete = 2131820629;
        public static int import_error = 2131820630;
        public static int import_quotes = 2131820631;
        public static int import_quotes_description = 2131820632;
        public static int import_quotes_title = 2131820633;
        public static int importing_quotes = 2131820634;
        public static int load_more = 2131820636;
        public static int new_quote = 2131820742;
        public static int no_favorites = 2131820743;
        public static int no_quotes_in_category = 2131820744;
        public static int no_search_results = 2131820745;
        public static int notification_channel_description = 2131820746;
        public static int notification_channel_name = 2131820747;
        public static int notification_title = 2131820748;
        public static int notifications_disabled = 2131820749;
        public static int notifications_enabled = 2131820750;
        public static int preparing_import = 2131820766;
        public static int quote_copied = 2131820767;
        public static int quote_of_day = 2131820768;
        public static int remove_from_favorites = 2131820769;
        public static int retry = 2131820770;
        public static int search_quotes = 2131820779;
        public static int start_import = 2131820785;

        private string() {
        }
    }

    public static final class style {
        public static int BottomNavigationViewStyle = 2131886367;
        public static int QuoteCardStyle = 2131886405;
        public static int RoundedButton = 2131886406;
        public static int RoundedIconButton = 2131886407;
        public static int Theme_GarraFen = 2131886629;
        public static int Theme_GarraFen_NoActionBar = 2131886630;
        public static int Theme_GarraFen_Splash = 2131886631;

        private style() {
        }
    }
}
