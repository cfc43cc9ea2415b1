package com.zj.zjsdk.ad.express;

/**
 * One loaded express feed full-video ad, as handed to ZjExpressFeedFullVideoListener.
 */
public interface ZjExpressFeedFullVideoAd {
}
