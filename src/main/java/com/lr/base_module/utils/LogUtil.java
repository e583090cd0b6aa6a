/*
 * Static file logger whose public level methods (d, w, e, i, v) write only when the marker file
 * LR_APP/_mFILEABLE existed on external storage at class load. Each call goes through
 * getStackTraceInfo, which takes a fixed stack frame and turns it into a "Class.method(Line:n)
 * ---> " prefix. logFile then appends the tagged line to LR_APP/log.txt. Nothing here writes to
 * logcat; Log is only used to format a throwable's stack trace.
 */
package com.lr.base_module.utils;

import android.os.Environment;
import android.util.Log;

import com.lr.base_module.annotation.CoderClassDesc;
import com.lr.base_module.annotation.CoderMethodDesc;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description: 日志模块，开启后将日志写入文件
 */
@CoderClassDesc(author = "sample_author", date = "2016-9-1", desc = "mine desc")
public final class LogUtil {

    /**
     * Shared by every one-argument level method; setTag replaces it for all later calls.
     */
    private static String DEFAULT_TAG = "framework";
    /**
     * Evaluated once when the class loads, so creating or deleting the marker file later has no
     * effect until the process restarts. DEFAULT_FOLDER is a compile-time constant, so getFILEABLE
     * can use it even though it is declared below.
     */
    private static boolean mFILEABLE = getFILEABLE();
    private static final String appSdPath = Environment.getExternalStorageDirectory() + File.separator + "LR_APP";
    private static final String DEFAULT_FOLDER = "LR_APP";

    public static void setTag(String tag) {
        DEFAULT_TAG = tag;
    }

    /**
     * 判断是否开启文件日志
     *
     * @return 存在 LR_APP/_mFILEABLE
     * 为true 返回true
     */
    public static boolean getFILEABLE() {
        // The path is resolved against external storage, like appSdPath.
        return new File(Environment.getExternalStorageDirectory(), DEFAULT_FOLDER + "/_mFILEABLE").exists();
    }

    private LogUtil() {

    }

    /**
     * 描述：获取调用者的StackTraceElement
     */
    private static StackTraceElement getCallerStackTraceElement() {
        // The fixed index assumes one call depth: this method called from getStackTraceInfo, which
        // is called from a public level method. Called from any other depth, it returns a
        // different frame.
        return Thread.currentThread().getStackTrace()[5];
    }

    /**
     * 描述：生成调用位置信息
     */
    public static String generateTraceTag(StackTraceElement caller, boolean needDescription) {
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        StringBuilder sb = new StringBuilder();
        String formate = "%s.%s(Line:%d) ---> ";
        if (needDescription) {
            formate += "\n";
            try {
                Class<?> classType = Class.forName(className);
                if (classType != null) {
                    CoderClassDesc clazz = classType.getAnnotation(CoderClassDesc.class);
                    if (clazz != null) {
                        sb.append("class author: " + clazz.author() + "\n");
                        sb.append("class desc: " + clazz.desc() + "\n");
                        sb.append("class date: " + clazz.date() + "\n");
                    }
                    Method[] methods = classType.getDeclaredMethods();
                    if (methods != null && methods.length > 0) {
                        for (Method method : methods) {
                            // Matched by name, ignoring case, so overloads share a name; the loop
                            // stops at the first one that carries CoderMethodDesc.
                            if (methodName.equalsIgnoreCase(method.getName())) {
                                CoderMethodDesc methodAnnatation = method.getAnnotation(CoderMethodDesc.class);
                                if (methodAnnatation != null) {
                                    sb.append("method author: " + methodAnnatation.author() + "\n");
                                    sb.append("method desc: " + methodAnnatation.desc() + "\n");
                                    sb.append("method date: " + methodAnnatation.date() + "\n");
                                    break;
                                }
                            }
                        }
                    }

                }
            } catch (ClassNotFoundException e) {
                // The lookup failure is only printed; the location tag is still built, just
                // without annotation lines.
                e.printStackTrace();
            }
        }
        // The substring after the last dot drops the package; a class with no dot keeps its full
        // name because lastIndexOf returns -1.
        String tag = String.format(formate, className.substring(className.lastIndexOf(".") + 1),
                methodName, caller.getLineNumber());
        if (needDescription) {
            tag += sb.toString();
        }
        return tag;
    }

    /**
     * 描述：生成调用位置信息
     */
    private static String getStackTraceInfo() {
        return generateTraceTag(getCallerStackTraceElement(), false);
    }

    public static void trace2file(String tag, String str, boolean hasTrace) {
        // 不做任何处理
    }

    public static void logFile(String level, String tag, String log) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        PrintWriter out=null;
        try {
           // Opened in append mode and closed on every call. If the LR_APP directory does not
           // exist, FileWriter throws and the line is lost after the stack trace is printed.
           out = new PrintWriter(new BufferedWriter(new FileWriter(appSdPath+"/"+"log.txt", true)));
            // Produces lines such as "[time][D][framework]MainActivity.onCreate(Line:42) --->
            // text".
            out.println(String.format("[%s][%s][%s]%s", time, level, tag, log));
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (out!=null){
                out.close();
            }
        }

    }

    /**
     * 调试信息
     */
    public static void d(String tag, String text) {
        if (mFILEABLE) {
            logFile("D", tag, getStackTraceInfo() + text);
        }
        getCallerStackTraceElement();
    }

    public static void d(String text) {
        if (mFILEABLE) {
            logFile("D", DEFAULT_TAG, getStackTraceInfo() + text);
        }
    }

    /**
     * 警告信息
     */
    public static void w(String tag, String text) {
        if (mFILEABLE) {
            logFile("W", tag, getStackTraceInfo() + text);
        }
    }

    public static void w(String text) {
        if (mFILEABLE) {
            logFile("W", DEFAULT_TAG, getStackTraceInfo() + text);
        }
    }

    /**
     * 错误信息
     */
    public static void e(String tag, String text, Throwable tr) {
        if (mFILEABLE) {
            // Unlike the other methods, this overload puts the location prefix in front of the
            // tag. The message gets the throwable's stack trace on the next line.
            logFile("E", getStackTraceInfo() + tag, text + "\n" + Log.getStackTraceString(tr));
        }
    }

    public static void e(String tag, String text) {
        if (mFILEABLE) {
            logFile("E", tag, getStackTraceInfo() + text);
        }
    }

    public static void e(String text) {
        if (mFILEABLE) {
            logFile("E", DEFAULT_TAG, getStackTraceInfo() + text);
        }
    }

    /**
     * 普通信息
     */
    public static void i(String tag, String text) {
        if (mFILEABLE) {
            logFile("I", tag, getStackTraceInfo() + text);
        }
    }

    public static void i(String text) {
        if (mFILEABLE) {
            logFile("I", DEFAULT_TAG, getStackTraceInfo() + text);
        }
    }

    /**
     * 冗余信息
     */
    public static void v(String tag, String text) {
        if (mFILEABLE) {
            logFile("V", tag, getStackTraceInfo() + text);
        }
    }

    public static void v(String text) {
        if (mFILEABLE) {
            logFile("V", DEFAULT_TAG, getStackTraceInfo() + text);
        }
    }
}
