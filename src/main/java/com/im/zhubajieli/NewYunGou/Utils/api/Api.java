/*
 * Declares an interface with no methods; ApiImpl implements it.
 */
package com.im.zhubajieli.NewYunGou.Utils.api;

public interface Api {

}
