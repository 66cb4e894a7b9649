// Stand-in for HMS ScanKit (com.huawei.hms.ml.scan), which no registry serves: the code type the
// app builds.
package com.huawei.hms.ml.scan;

public class HmsScan {

    public static final int QRCODE_SCAN_TYPE = 1;
}
