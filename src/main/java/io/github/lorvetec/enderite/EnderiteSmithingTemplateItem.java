/*
 * An item subclass that changes only its tooltip: method_7851 adds six translated lines, from the
 * template1 key through the template6 key, and then lets the superclass add its own.
 */
package io.github.lorvetec.enderite;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class EnderiteSmithingTemplateItem extends class_1792 {
    public EnderiteSmithingTemplateItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 config) {
        // Keys 1, 2, 3 and 5 are styled with class_124.field_1080, and keys 4 and 6 with
        // class_124.field_1078.
        tooltip.add(class_2561.method_43471("item.enderite.enderite_smithing_template1.tooltip").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.enderite.enderite_smithing_template2.tooltip").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.enderite.enderite_smithing_template3.tooltip").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.enderite.enderite_smithing_template4.tooltip").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43471("item.enderite.enderite_smithing_template5.tooltip").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.enderite.enderite_smithing_template6.tooltip").method_27692(class_124.field_1078));
        // Called last, so anything the superclass adds appears after these six lines.
        super.method_7851(stack, context, tooltip, config);
    }
}
