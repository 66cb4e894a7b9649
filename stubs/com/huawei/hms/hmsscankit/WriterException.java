// Stand-in for HMS ScanKit (com.huawei.hms.hmsscankit), which no registry serves: thrown when a
// code bitmap cannot be built.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {

    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
