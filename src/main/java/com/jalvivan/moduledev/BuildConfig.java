package com.jalvivan.moduledev;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hcting.DialectApp";
  public static final String APP_NAME = "方言学习";
  public static final String COMPANY_NAME = "Example Co.";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yyb";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.1.2";
}
