/* Stand-in for Luban 1.1.x (not served): the callbacks of one compression. */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
