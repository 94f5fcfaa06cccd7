package com.re.re_great;

public final class BuildConfig {
}
