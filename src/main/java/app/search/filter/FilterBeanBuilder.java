/*
 * Flattens a FilterBean's raw data into the lists a filter screen shows, and returns the same bean
 * changed in place. Four new lists are attached to the bean first and then filled: filter tabs,
 * brands, categories and attributes. Grouped sources become one flat list each, in which a header
 * entry with template type 1 comes before each non-empty group's children. Groups with null or
 * empty children are dropped. getFilter(), getBrand() and getGroup() are iterated without a null
 * check and must not be null; getGroupPro() may be null.
 */
package app.search.filter;

import android.text.TextUtils;

import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.filter.FilterBean;
import com.syratix.shop.mvp.model.entity.filter.FilterItem;
import com.syratix.shop.mvp.model.entity.filter.FilterItemChild;

import java.util.ArrayList;
import java.util.List;

public class FilterBeanBuilder {

    /**
     * Fills the bean's flat lists (filter tabs, brands, categories, attributes) from its raw data.
     * Entries with template type 1 are the section headers placed before each group's items.
     */
    public static FilterBean buildFilter(FilterBean filterBean) {
        List<FilterItem> original = filterBean.getFilter();
        List<FilterItem> filterList = new ArrayList<>();
        List<BaseBrand> brandList = new ArrayList<>();
        List<BaseBrand> classifyList = new ArrayList<>();
        List<FilterItemChild> attributes = new ArrayList<>();

        filterBean.setWithout(filterList);
        filterBean.setListBrand(brandList);
        filterBean.setListCategory(classifyList);
        filterBean.setListAttr(attributes);

        // A null getGroupPro() skips the category tab. Otherwise that tab is always the first one,
        // with one child per entry, built from the entry's id and group name.
        if (filterBean.getGroupPro() != null) {
            FilterItem filterItem = new FilterItem();
            List<FilterItemChild> classifyItemList = new ArrayList<>();
            filterItem.setKey("category");
            filterItem.setLabel("分类");
            filterItem.setList(classifyItemList);
            for (BaseBrand classifyItem : filterBean.getGroupPro()) {
                FilterItemChild filterItemChild = new FilterItemChild();
                filterItemChild.setId(classifyItem.getId());
                filterItemChild.setCode("category");
                filterItemChild.setValue(classifyItem.getGroupName());
                classifyItemList.add(filterItemChild);
            }
            filterList.add(filterItem);
        }

        // Only chengSe and zheKou items become tabs, in their original order, and chengSe's
        // children also become the degree list. Every item except chengSe that has at least one
        // child adds a header plus its children to the attributes, so zheKou appears in both
        // lists. Example: [chengSe(3), zheKou(2), other(0)] yields the tabs chengSe and zheKou,
        // and an attributes list of 3 entries: zheKou's header and its 2 children.
        for (int i = 0; i < original.size(); i++) {
            FilterItem item = original.get(i);
            if (TextUtils.equals(item.getKey(), "chengSe")) {
                filterList.add(item);
                filterBean.setDegree(item.getList());
            } else if (TextUtils.equals(item.getKey(), "zheKou")) {
                filterList.add(item);
            }
            if (!TextUtils.equals(item.getKey(), "chengSe") && item.getList() != null && item.getList().size() > 0) {
                FilterItemChild filterItemChild = new FilterItemChild();
                filterItemChild.setName(item.getLabel());
                filterItemChild.setTemplateType(1);
                attributes.add(filterItemChild);
                attributes.addAll(item.getList());
            }
        }

        // Example: letter groups A with 2 brands, B with none and C with 1 give 5 entries: header
        // A, two brands, header C, one brand.
        for (BrandListGroup brandListGroup : filterBean.getBrand()) {
            if (brandListGroup.getList() != null && brandListGroup.getList().size() > 0) {
                BaseBrand classify = new BaseBrand();
                classify.setBrandName(brandListGroup.getFirstLetter());
                classify.setTemplateType(1);
                brandList.add(classify);
                brandList.addAll(brandListGroup.getList());
            }
        }

        for (BrandListGroup sizeListGroup : filterBean.getGroup()) {
            if (sizeListGroup.getChildren() != null && sizeListGroup.getChildren().size() > 0) {
                BaseBrand brandModel = new BaseBrand();
                brandModel.setGroupName(sizeListGroup.getGroupName());
                brandModel.setTemplateType(1);
                classifyList.add(brandModel);
                classifyList.addAll(sizeListGroup.getChildren());
            }
        }
        // The on-sale switch is added after every other tab, so it is always the last one.
        FilterItem item = new FilterItem();
        item.setButton(true);
        item.setLabel("只看在售");
        item.setKey("onSale");
        filterList.add(item);
        return filterBean;
    }

    /** Same as buildFilter. */
    public static FilterBean map(FilterBean filterBean) {
        return buildFilter(filterBean);
    }
}
