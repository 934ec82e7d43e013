/*
 * Wraps a localized-text lookup (default text, resource ID and system type passed to
 * ResManager.loadKDString) so enums can carry translatable labels. The no-argument loadKDString
 * feeds the constructor's stored args into that lookup, replacing any BillTypeEnum with its bill
 * name. The varargs overload first calls it and then applies a second round of formatting with
 * call-time arguments. The getters expose the three lookup fields.
 */
package kd.wtc.wtbs.common;

import java.text.MessageFormat;

import kd.bos.dataentity.resource.ResManager;
import kd.wtc.wtbs.common.enums.bill.BillTypeEnum;
import kd.wtc.wtbs.common.util.WTCStringUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 用于国际化的枚举桥接
 * </p>
 *
 */
public class MultiLangEnumBridge {
    /** 枚举描述 */
    private final String description;

    /** 国际化资源ID */
    private final String resourceID;

    /** 原始系统类型 */
    private final String systemType;

    /** 格式化参数 */
    private Object[] args;

    /**
     * 构造器
     * 
     * @param description 枚举描述
     * @param resourceID 国际化资源ID
     * @param systemType 原始系统类型
     */
    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
    }

    /**
     * 构造器
     *
     * @param description 枚举描述
     * @param resourceID 国际化资源ID
     * @param systemType 原始系统类型
     * @param args 格式化参数
     */
    public MultiLangEnumBridge(String description, String resourceID, String systemType,
        Object... args) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
        // Only this constructor sets args; the three-argument one leaves it null, and loadKDString
        // then passes an empty array, which matches calling this one with no extra arguments.
        this.args = args;
    }

    /**
     * 加载国际化字符串
     *
     * @return 国际化字符串
     */
    public String loadKDString() {
        if (args != null) {
            // A new array is built so the stored args stay unchanged, e.g. {a BillTypeEnum, 5}
            // becomes {that enum's bill name, 5}.
            Object[] argList = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof BillTypeEnum) {
                    argList[i] = ((BillTypeEnum)args[i]).getBillName();
                } else {
                    argList[i] = args[i];
                }
            }
            return ResManager.loadKDString(this.getDescription(), this.getResourceID(),
                this.getSystemType(), argList);
        }
        // Reached only when args is null, i.e. the three-argument constructor was used.
        return ResManager.loadKDString(this.getDescription(), this.getResourceID(),
            this.getSystemType(), new Object[] {});
    }

    /**
     * 加载国际化字符串,多语使用{0}占位，包含多语本身和格式化参数两层占位
     *
     * @param args 格式化参数
     * @return 格式化后的字符串
     */
    public String loadKDString(Object... args) {
        // 先加载多语字符串
        String msgPattern = this.loadKDString();
        // The call just above resolves to the no-argument overload, not back to this method,
        // because Java prefers a non-varargs match; a null or blank result is returned as is since
        // there is nothing to format.
        if (StringUtils.isBlank(msgPattern)) {
            return msgPattern;
        }
        // 格式化参数为空则直接返回
        if (args == null || args.length == 0) {
            return msgPattern;
        }
        // 根据字符串内容是否含有{0}进行格式化
        if (msgPattern.contains("{0}")) {
            // MessageFormat fills the numbered slots, e.g. pattern x{0}y with argument A gives
            // xAy; it also treats single quotes in the pattern as escapes.
            return MessageFormat.format(msgPattern, args);
        } else {
            // Patterns without {0} go to WTCStringUtils.format with the same arguments.
            return WTCStringUtils.format(msgPattern, args);
        }
    }

    /**
     * 获取描述
     *
     * @return 描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * 获取国际化资源ID
     *
     * @return 国际化资源ID
     */
    public String getResourceID() {
        return resourceID;
    }

    /**
     * 获取原始系统类型
     *
     * @return 原始系统类型
     */
    public String getSystemType() {
        return systemType;
    }

}
