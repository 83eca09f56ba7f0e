package com.yarolegovich.wellsql;

public final class R {
    public static final class string {
        public static final int classes_not_found = 2131689545;
        public static final int downgrade = 2131689566;
        public static final int mapper_not_found = 2131689582;
        public static final int table_not_found = 2131689623;
    }
}
