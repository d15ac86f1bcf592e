package com.welveno.ad.net

import com.google.gson.annotations.SerializedName

/**
 * Defaults here differ from ReportBean: cpmComplete starts at 0 rather than -1, and activatePlan
 * defaults to 1 unless the server sends another value from 0 to 3.
 */
data class ReportBehaviorBean(
    
	/**
	* 穿山甲广告填充数 >= cpmComplete 之后触发上报中间件数据
	*
	*/
	@SerializedName("cpmComplete")
	var cpmComplete: Int = 0,
	
	/**
	* 0=均不激活, 1=静默激活, 2=前台激活, 3=混合激活
	*
	*/
	@SerializedName("activatePlan")
	var activatePlan: Int = 1,

	/**
	* 先触发 N 次填充, 再执行激活方案
	*
	*/
	@SerializedName("delayActivateCpm")
	var delayActivateCpm: Int = 0,

	/**
	* 静态填充开屏过低 cpm 时, 不执行激活
	*
	*/
	@SerializedName("lowSplashCpmFilter")
	var lowSplashCpmFilter: Int = 0,

	/**
	* 统计高价最小数量
	*
	*/
	@SerializedName("topAdCount")
	var topAdCount: Int = 0,

	/**
	* 预估价值统计数
	*
	*/
	@SerializedName("adValueCount")
	var adValueCount: Int = 0,

	/**
	* 开屏广告激活门槛
	*
	*/
	@SerializedName("splashCpmValue")
	var splashCpmValue: Int = 0,

	/**
	* 视频广告激活门槛
	*
	*/
	@SerializedName("videoCpmValue")
	var videoCpmValue: Int = 0,

	/**
	* 插屏广告激活门槛
	*
	*/
	@SerializedName("insertCpmValue")
	var insertCpmValue: Int = 0,

	/**
	* 原生广告激活门槛
	*
	*/
	@SerializedName("feedCpmValue")
	var feedCpmValue: Int = 0,

)
