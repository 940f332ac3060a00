/*
 * Turns game actions into GtsEventInfo objects without sending them; the caller commits each one,
 * which hands its name and map to StatManager.onEvent. Each builder creates a fresh info, fills a
 * params map and passes it to setMap, which first copies the shared StatManager.commonProperties,
 * so a param with the same key overrides a common one. Built-in events carry names starting with
 * $, while event takes any name the caller gives. configCommonProperty and setUid change shared
 * state that affects later events or the analytics user.
 */
package com.brivino.sdk.stat;

import cn.m4399.analy.api.MobileAnalytics;

import com.brivino.sdk.stat.bean.GtsEventInfo;

import java.util.HashMap;

/**
 * 统计学接口 - 用户触发自定义事件统计
 *
 */
public class GtsStat {
    
    /**
     * 启动事件
     */
    public static GtsEventInfo startEvent() {
        // The start event has an empty name, so committing it reaches StatManager.onEvent, which
        // may start the analytics SDK on the first call but then returns before sending anything.
        return loadEvent4399();
    }

    /**
     * 注册成功事件
     *
     * @param register_method 注册方式
     * @param result  注册结果 true成功，false失败
     */
    public static GtsEventInfo registerEvent(String register_method, boolean result) {
        return generateRegisterInfo(register_method, result);
    }

    /**
     * 登录
     *
     * @param uid 必填，用户id
     */
    public static GtsEventInfo loginEvent(String uid) {
        return generateLoginInfo(uid);
    }

    /**
     * 已有账号绑定
     *
     * @param result 绑定结果: true为成功
     */
    public static GtsEventInfo bindAccountEvent(String method, boolean result) {
        return generateBindAccountInfo(method, result);
    }

    /**
     * 创建游戏角色
     */
    public static GtsEventInfo createRoleEvent(String roleName) {
        return generateCreateRoleInfo(roleName);
    }

    /**
     * 角色升级事件
     *
     * @param level 升级后的角色等级
     */
    public static GtsEventInfo updateLevelEvent(int level) {
        return generateUpdateLevelInfo(level);
    }

    /**
     * 提交任务成功事件，包括通关副本、完成新手引导、完成剧情
     *
     * @param desc       任务详细描述
     * @param eventId    任务编号
     * @param eventName  任务名称
     * @param event_type 事件类别
     * @param number     任务关卡
     * @param result     true 成功 false 失败
     */
    public static GtsEventInfo questFinishEvent(String desc, String eventId, String eventName, String event_type, int number, boolean result) {
        return generateQuestFinishInfo(desc, eventId, eventName, event_type, number, result);
    }

    /**
     * 充值成功事件
     */
    public static GtsEventInfo rechargeEvent(float money, String order) {
        return generateRechargeInfo(money, order);
    }

    /**
     * 应用内付费支出事件：在使用虚拟币购买商品时调用
     *
     * @param goodsId   虚拟商品id
     * @param goodsName 虚拟商品名称
     * @param goodsType 虚拟商品类别
     * @param money     虚拟商品花费货币
     * @param number    购买虚拟商品个数
     */
    public static GtsEventInfo purchaseEvent(String goodsId, String goodsName, String goodsType, float money, int number, boolean result) {
        return generatePurchaseInfo(goodsId, goodsName, goodsType, money, number, result);
    }

    /**
     * 自定义事件
     */
    public static GtsEventInfo event(String name, HashMap<String, Object> map) {
        return generateEvent(name, map);
    }

    /**
     * 设置公共参数：参数会在生成事件时自动附加。
     */
    public static void configCommonProperty(HashMap<String, Object> hashMap) {
        // Replaces the shared map reference instead of copying it, so later edits to hashMap show
        // up in events built afterwards; infos already built keep the entries their setMap call
        // copied. A null argument makes every later setMap throw.
        StatManager.INSTANCE.commonProperties = hashMap;
    }

    /**
     * 配置玩家关联ID
     */
    public static void setUid(String uid) {
        MobileAnalytics.setUid(uid);
    }

    //**------------------------生成info------------------------**//

    private static GtsEventInfo loadEvent4399() {
        // Passes a fresh empty map so setMap still merges the common properties into this event.
        return event("", new HashMap<String, Object>());
    }

    /**
     * 生成注册相关信息
     */
    private static GtsEventInfo generateRegisterInfo(String registerType, boolean success) {
        GtsEventInfo eventInfo = new GtsEventInfo();
        // The raw HashMap is accepted by setMap(HashMap<String, Object>) through an unchecked
        // conversion. Values stay boxed (success becomes Boolean), which StatManager later turns
        // into a typed property.
        HashMap params = new HashMap();
        params.put("method", registerType);
        params.put("success", success);
        eventInfo.setMap(params);
        eventInfo.setName("$Register");
        return eventInfo;
    }

    /**
     * 生成登录的相关信息
     */
    private static GtsEventInfo generateLoginInfo(String info) {
        GtsEventInfo eventInfo = new GtsEventInfo();
        HashMap params = new HashMap();
        // The uid is set on MobileAnalytics when the event is built, not when it is committed, and
        // the $Login map carries only the common properties.
        MobileAnalytics.setUid(info);
        eventInfo.setMap(params);
        eventInfo.setName("$Login");
        return eventInfo;
    }

    /**
     * 生成绑定的相关信息
     */
    private static GtsEventInfo generateBindAccountInfo(String bindType, boolean success) {
        GtsEventInfo eventInfo = new GtsEventInfo();
        HashMap params = new HashMap();
        params.put("method", bindType);
        params.put("success", success);
        eventInfo.setMap(params);
        eventInfo.setName("$BindAccount");
        return eventInfo;
    }


    /**
     * 生成创建角色的相关信息
     */
    private static GtsEventInfo generateCreateRoleInfo(String roleName) {
        GtsEventInfo eventInfo = new GtsEventInfo();
        HashMap params = new HashMap();
        params.put("role", roleName);
        eventInfo.setMap(params);
        eventInfo.setName("$CreateRole");
        return eventInfo;
    }

    /**
     * 生成更新角色等级的相关信息
     */
    private static GtsEventInfo generateUpdateLevelInfo(int level) {
        GtsEventInfo eventInfo = new GtsEventInfo();
        HashMap params = new HashMap();
        // level is boxed to Integer here, one of the value types StatManager.onEvent forwards;
        // values of other types are dropped there.
        params.put("level", level);
        eventInfo.setMap(params);
        eventInfo.setName("$UpdateLevel");
        return eventInfo;
    }

    /**
     * 生成完成游戏任务的相关信息
     */
    private static GtsEventInfo generateQuestFinishInfo(String desc, String eventId, String eventName, String event_type, int number, boolean result) {
        GtsEventInfo eventInfo = new GtsEventInfo();
        HashMap params = new HashMap();
        // Keys use fixed snake_case names whatever the Java parameter names are, and success holds
        // the result flag as in the register and bind builders.
        params.put("desc", desc);
        params.put("event_id", eventId);
        params.put("event_name", eventName);
        params.put("event_type", event_type);
        params.put("number", number);
        params.put("success", result);
        eventInfo.setMap(params);
        eventInfo.setName("$QuestFinish");
        return eventInfo;
    }

    /**
     * 生成充值的相关信息
     */
    private static GtsEventInfo generateRechargeInfo(float money, String orderNo) {
        GtsEventInfo eventInfo = new GtsEventInfo();
        HashMap params = new HashMap();
        // Currency is fixed to CNY, the order string is stored under goods_name, and money is
        // boxed to Float.
        params.put("currency", "CNY");
        params.put("money", money);
        params.put("goods_name", orderNo);
        eventInfo.setMap(params);
        eventInfo.setName("$Recharge");
        return eventInfo;
    }

    /**
     * 生成购买商品的相关信息
     */
    private static GtsEventInfo generatePurchaseInfo(String goodsId, String goodsName, String goods_type, float money, int number, boolean result) {
        GtsEventInfo eventInfo = new GtsEventInfo();
        HashMap params = new HashMap();
        // Uses the same fixed CNY currency as recharge; number becomes Integer and money Float, so
        // both pass StatManager's type checks.
        params.put("currency", "CNY");
        params.put("goods_id", goodsId);
        params.put("goods_name", goodsName);
        params.put("goods_type", goods_type);
        params.put("money", money);
        params.put("number", number);
        params.put("success", result);
        eventInfo.setMap(params);
        eventInfo.setName("$Purchase");
        return eventInfo;
    }

    /**
     * 生成自定义事件的相关信息
     */
    private static GtsEventInfo generateEvent(String name, HashMap hashMap) {
        GtsEventInfo eventInfo = new GtsEventInfo();
        // The caller's map must not be null, because setMap calls putAll on it. Its entries are
        // copied, so later changes to it do not affect this event.
        eventInfo.setMap(hashMap);
        eventInfo.setName(name);
        return eventInfo;
    }

}
