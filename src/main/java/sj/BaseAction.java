package sj;

import com.app.features.productdetails.databinding.BannerImageBinding;
import com.rayashop.store.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import images.ImageViewLoadingKt;

/**
 * The product images pager's adapter (ProductDetailsBase): one zoomable image a page
 * (banner_image), loaded from its URL.
 */
public class BaseAction extends BaseBannerAdapter<String> {
    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageViewLoadingKt.load(BannerImageBinding.bind(holder.itemView).bannerImage, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_image;
    }
}
