/*
 * A pop-up overlay lets the user pick a province and a city on two NumberPickers, resolves a
 * matching area without its own picker, and reports the names and ids to a SelectListener. Each
 * construction starts a background thread that reads location.json and splits its records by
 * region_level into province, city and area lists. The thread then posts to the handler, which
 * calls show() on the thread that built the layer. Filling runs setProvince, then setCity, then
 * setArea, because each one filters its list by the id the step before chose. Each step restores
 * the entry whose title matches the stored name.
 */
package com.lorvovo.pengwan.external.view.select;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lorvovo.pengwan.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择省份
 * 
 * 
 */
public class SiteSelectLayer extends LinearLayout implements View.OnClickListener,
		NumberPicker.OnValueChangeListener, Runnable {
	KeyValueInfo info = new KeyValueInfo("0", "");
	/**
	 * Set by showSelectItem; the end button reports and hides only when this is non-null.
	 */
	private SelectListener mListener;

	/**
	 * provinceId, cityId and areaId are the "id" strings of the chosen JSON records; area and
	 * areaId are empty when the chosen city has no areas.
	 */
	public interface SelectListener {
		void onCreate(String province, String city, String area,
				String provinceId, String cityId, String areaId);
	}

	private Context context;

	private LinearLayout popupWindowSelectItem;
	private FrameLayout linearLayout_root_pop_selectitem;

	/**
	 * orginView is the view the layer is wrapped around; the XML constructor leaves it null, so no
	 * wrapping happens there.
	 */
	private View convertView, view, orginView;
	// 地区
	private NumberPicker view_provinces, view_city;
	/**
	 * Names from showSelectItem, matched by title to restore picker positions, then overwritten as
	 * the user scrolls.
	 */
	String province = "";
	String city = "";
	String area = "";
	// 地区id
	String provinceID = "";
	String cityID = "";
	String areaID = "";

	// 省份,城市，区域分组
	public volatile List<LocationInfo> provinces = new ArrayList<LocationInfo>();
	int provincesIndex = 0;
	public List<LocationInfo> cityAll = new ArrayList<LocationInfo>();
	public List<LocationInfo> areaAll = new ArrayList<LocationInfo>();

	// 选中的省下的城市，和选中的市下的区域
	public List<LocationInfo> citys = new ArrayList<LocationInfo>();
	int citysIndex = 0;
	public List<LocationInfo> areas = new ArrayList<LocationInfo>();
	int areasIndex = 0;
	ImageView progressBar;
	/**
	 * Previous entry counts, used to order setDisplayedValues against setMaxValue so the names
	 * array is never shorter than the picker's range at any step.
	 */
	Integer provinceOldSize = 0, cityOldSize = 0;

	public SiteSelectLayer(Context context, View orginView) {
		super(context);
		this.context = context;
		this.orginView = orginView;

		init();
	}

	private void init() {
		this.removeAllViews();

		convertView = LayoutInflater.from(context).inflate(
				R.layout.popup_siteselectlayer, null, true);
		linearLayout_root_pop_selectitem = (FrameLayout) convertView
				.findViewById(R.id.linearLayout_root_pop_selectitem);
		progressBar = (ImageView) convertView.findViewById(R.id.titleicon);

		// Starts the frame animation of the loading icon's background.
		try {
			AnimationDrawable anim = (AnimationDrawable) progressBar
					.getBackground();

			anim.start();
		} catch (WindowManager.BadTokenException e) {
		}

		popupWindowSelectItem = (LinearLayout) convertView
				.findViewById(R.id.popupWindow);
		TextView end = (TextView) convertView.findViewById(R.id.end);
		TextView clear = (TextView) convertView.findViewById(R.id.clear);
		view = convertView.findViewById(R.id.view);

		// Both pickers stay invisible until data arrives; wrapping is off so scrolling stops at
		// the first and last entry.
		view_provinces = ((NumberPicker) convertView
				.findViewById(R.id.view_provinces));
		view_provinces.setWrapSelectorWheel(false);
		view_provinces.getChildAt(0).setFocusable(false);
		view_provinces.setOnValueChangedListener(this);
		view_provinces.setVisibility(View.INVISIBLE);

		view_city = ((NumberPicker) convertView.findViewById(R.id.view_city));
		view_city.setWrapSelectorWheel(false);
		view_city.getChildAt(0).setFocusable(false);
		view_city.setOnValueChangedListener(this);
		view_city.setVisibility(View.INVISIBLE);

		setNumberPickerDividerColor(view_provinces);
		setNumberPickerTextColor(view_provinces);
		setNumberPickerDividerColor(view_city);
		setNumberPickerTextColor(view_city);

		LinearLayout linearlayout_rood_pop = (LinearLayout) convertView
				.findViewById(R.id.linearlayout_rood_pop);
		linearlayout_rood_pop.setOnClickListener(this);

		end.setOnClickListener(this);
		clear.setOnClickListener(this);
		view.setOnClickListener(this);

		this.addView(convertView, 0);

		if (orginView != null) {
			restartDraw(orginView);

		}

		// A new instance always starts with an empty list here, so every construction starts the
		// loader thread.
		if (provinces.size() <= 0) {
			Thread thread = new Thread(this);
			thread.start();
		}

	}

	/** 当前是否正在显示 */
	public Boolean isShowing() {
		// Reads the dimming view, which becomes GONE only when the hide animation ends.
		if (View.GONE != view.getVisibility()) {
			return true;
		}
		return false;
	}

	/**
	 * 获取城市
	 */
	public void getData() {
		// Runs on the loader thread; on a JSONException parseLocations is not reached and the
		// lists keep their previous contents.
		String str = ReadAndWrite.getResourceAsStream(context, "location.json");
		try {
			JSONObject json = new JSONObject(str);
			JSONArray jsonarray = json.getJSONArray("data");
			parseLocations(jsonarray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 城市解析方法
	 */
	public void parseLocations(JSONArray jsonArray) {

		// The lists are filled apart and handed over at the end, provinces last, so the main thread
		// sees either no data or all of it, and a repeated load replaces the data.
		List<LocationInfo> provinces = new ArrayList<LocationInfo>(), cityAll = new ArrayList<LocationInfo>(), areaAll = new ArrayList<LocationInfo>();
		try {
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				// {
				// "name": "北京市",
				// "id": "7",
				// "pid": "0",
				// "region_level": "1"
				// },
				String name = jsonObject.getString("name");
				String id = jsonObject.getString("id");
				String pid = jsonObject.getString("pid");
				String region_level = jsonObject.getString("region_level");

				LocationInfo locationInfo = new LocationInfo(name, id, pid,
						region_level, false);
				// Records with other levels are skipped; a missing key throws and ends the loop,
				// and whatever was gathered is still handed over below.
				if (region_level.equals("1")) {
					provinces.add(locationInfo);
				} else if (region_level.equals("2")) {
					cityAll.add(locationInfo);
					// 排位上一次定的地址
					if (city.equals(name)) {

						// This index points into cityAll, not into the filtered citys; setCity
						// resets it and works it out again.
						citysIndex = cityAll.size() - 1;
						cityID = id;
					}

				} else if (region_level.equals("3")) {
					areaAll.add(locationInfo);
					// 排位上一次定的地址
					if (area.equals(name)) {
						areasIndex = areaAll.size() - 1;
						areaID = id;
					}
				}

			}

		} catch (JSONException e) {
			e.printStackTrace();

		}
		this.cityAll = cityAll;
		this.areaAll = areaAll;
		this.provinces = provinces;
	}

	/**
	 * 设置省份
	 * 
	 * @return
	 */
	public LocationInfo setProvince() {
		// If no title matches, provincesIndex keeps its last value, which starts at 0; the last
		// match wins.
		LocationInfo info = null;
		// 刷新省份
		int provinceSize = provinces.size();

		String provinceValue[] = new String[provinceSize];
		for (int i = 0; i < provinceSize; i++) {
			info = provinces.get(i);
			provinceValue[i] = info.getTitle();
			// 排位上一次定的地址
			if (province.equals(info.getTitle())) {
				provincesIndex = i;
			}
		}

		if (provinceSize > 0) {

			// A longer list is installed before the range widens, and a shorter one after the
			// range narrows.
			if (provinceSize > provinceOldSize) {
				// 设置新省份
				view_provinces.setDisplayedValues(provinceValue);

				// 范围
				view_provinces.setMinValue(0);
				view_provinces.setMaxValue(provinceValue.length - 1);
			} else {
				// 范围
				view_provinces.setMinValue(0);
				view_provinces.setMaxValue(provinceSize - 1);
				// 设置新省份
				view_provinces.setDisplayedValues(provinceValue);
			}

			// 设置成上次的位置
			view_provinces.setValue(provincesIndex);

			provinceOldSize = provinceSize;

			view_provinces.setVisibility(View.VISIBLE);

			// 取出默认值
			info = provinces.get(provincesIndex);
			if (info != null) {
				province = info.getTitle();
				provinceID = info.getId();
			}

		} else {
			// With no provinces, null is returned so callers skip the city and area steps.
			view_provinces.setVisibility(View.INVISIBLE);
			info = null;
		}
		return info;
	}

	/**
	 * 设置城市
	 */
	public LocationInfo setCity(LocationInfo provinceinfo) {
		// Callers pass a non-null province; citysIndex starts at 0 so a stored city absent here
		// selects the first city. For example, with province id "7", the cities whose pid is "7",
		// say [X, Y], and a stored city of "Y", the index becomes 1.
		LocationInfo info = null;
		citys.clear();
		citysIndex = 0;
		// 获取省份
		// 根据省份刷新城市
		String provinceId = provinceinfo.getId();

		if (!TextUtils.isEmpty(provinceId)) {

			for (int i = 0, j = cityAll.size(); i < j; i++) {

				LocationInfo cityinfo = cityAll.get(i);
				String parentId = cityinfo.getPid();
				if (provinceId.equals(parentId)) {
					citys.add(cityinfo);
				}
			}
		}

		// 刷新城市
		int citySize = citys.size();
		String cityValue[] = new String[citySize];
		for (int i = 0; i < citySize; i++) {
			info = citys.get(i);
			cityValue[i] = info.getTitle();
			// 排位上一次定的地址
			if (city.equals(info.getTitle())) {
				citysIndex = i;
			}
		}

		if (citySize > 0) {

			if (citySize > cityOldSize) {
				view_city.setDisplayedValues(cityValue);
				view_city.setMinValue(0);
				view_city.setMaxValue(citySize - 1);
			} else {
				view_city.setMinValue(0);

				view_city.setMaxValue(citySize - 1);
				view_city.setDisplayedValues(cityValue);

			}
			view_city.setValue(citysIndex);

			cityOldSize = citySize;

			view_city.setVisibility(View.VISIBLE);

			// 取出默认值
			info = citys.get(citysIndex);
			if (info != null) {
				city = info.getTitle();
				cityID = info.getId();
			}

		} else {

			// With no cities the picker hides and city and cityID keep their earlier values.
			view_city.setVisibility(View.INVISIBLE);
			info = null;
		}
		return info;
	}

	/**
	 * 设置区域
	 */
	public void setArea(LocationInfo cityinfo) {
		// There is no area picker, so this only picks the stored area or the first one. For
		// example, with areas [P, Q], "Q" gives index 1, "Z" gives P, and an empty list gives "".
		if (cityinfo == null)
			return;
		areas.clear();
		areasIndex = 0;

		// 根据城市
		String cityId = cityinfo.getId();

		if (!TextUtils.isEmpty(cityId)) {
			for (int i = 0, j = areaAll.size(); i < j; i++) {

				LocationInfo areainfo = areaAll.get(i);
				String parentId = areainfo.getPid();
				if (cityId.equals(parentId)) {
					areas.add(areainfo);
				}
			}
		}

		// 刷新区域
		int areaSize = areas.size();
		String areaValue[] = new String[areaSize];
		for (int i = 0; i < areaSize; i++) {
			LocationInfo info = areas.get(i);
			areaValue[i] = info.getTitle();
			// 排位上一次定的地址
			if (area.equals(info.getTitle())) {
				areasIndex = i;
				areaID = info.getId();
			}
		}
		// 取出默认值: an area of another city gives way to this city's first
		area = areaSize > 0 ? areas.get(areasIndex).getTitle() : "";
		areaID = areaSize > 0 ? areas.get(areasIndex).getId() : "";
	}

	@Override
	public void onValueChange(NumberPicker picker, int lastIndex,
			int currentIndex) {
		// Both pickers have a minimum of 0, so currentIndex is a direct position in provinces or
		// citys.
		int id = picker.getId();
		LocationInfo info;
		if (id == R.id.view_provinces) {
			info = provinces.get(currentIndex);
			// 取出默认值
			if (info != null) {
				province = info.getTitle();
				provinceID = info.getId();

				// A new province refreshes its cities, keeping a city with the same title if one
				// exists, and then refreshes the area.
				info = setCity(info);
				if (info != null) {

					// 根据城市配置
					setArea(info);
				}
			}
		} else if (id == R.id.view_city) {
			info = citys.get(currentIndex);
			// 取出默认值
			if (info != null) {
				city = info.getTitle();
				cityID = info.getId();

				// 根据城市设置
				setArea(info);
			}
		} 
	}

	/**
	 * 刷新在 window 上显示的 Layer
	 * 
	 * @param orginView
	 */
	private void restartDraw(View orginView) {
		// 如果传递进来哦了 一个 view 绑定的目前窗口
		// 加载父视图，自身，这些都有了，那就刷新界面呗

		ViewGroup.LayoutParams params = orginView.getLayoutParams();
		// orginView must have a ViewGroup parent.
		ViewParent viewparent = orginView.getParent();

		FrameLayout framelayout = new FrameLayout(context);
		// It takes the old index and layout params, and is removed before it is re-added because a
		// view can have only one parent. The layer is added after it so it draws on top.
		ViewGroup parent = (ViewGroup) viewparent;
		// 获取 自己  在 父视图 上的位置
		int index = parent.indexOfChild(orginView);
		// 删除原有位置上的 自己
		parent.removeView(orginView);
		//插入到 原有位置上的 FrameLayout,位置改了，可是大小不变
		parent.addView(framelayout, index, params);
		// FrameLayout 添加 了 自己
		framelayout.addView(orginView);
		// FrameLayout 添加 了 侧强层
		framelayout.addView(this);

		parent.invalidate();
	}

	private void setNumberPickerDividerColor(NumberPicker picker) {
		// Reflection on the private field mSelectionDivider; if no field has that name, the
		// divider is left unchanged.
		Field[] pickerFields = NumberPicker.class.getDeclaredFields();
		for (Field pf : pickerFields) {
			if (pf.getName().equals("mSelectionDivider")) {
				pf.setAccessible(true);
				try {
					pf.set(picker, new ColorDrawable(getResources().getColor(
							R.color.e)));
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (Resources.NotFoundException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}

	/**
	 * For each EditText child it recolours the wheel paint and the child's text; it returns true
	 * if any child was recoloured.
	 */
	public boolean setNumberPickerTextColor(NumberPicker picker) {
		final int count = picker.getChildCount();
		boolean changed = false;
		for (int i = 0; i < count; i++) {
			View child = picker.getChildAt(i);
			if (child instanceof EditText) {
				try {
					Field selectorWheelPaintField = picker.getClass()
							.getDeclaredField("mSelectorWheelPaint");
					selectorWheelPaintField.setAccessible(true);
					((Paint) selectorWheelPaintField.get(picker))
							.setColor(getResources().getColor(R.color.three));
					((EditText) child).setTextColor(getResources().getColor(
							R.color.three));
					picker.invalidate();
					changed = true;
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
		}
		return changed;
	}

	/**
	 * 显示选择框，数据未加载完时先显示等待图标
	 */
	public void showSelectItem(SelectListener mListener, String province,
			String city, String area) {
		// If the data is not loaded yet, only the loading icon and the dimmed background appear.
		// The handler's later show() call fills the pickers and slides the panel in.
		this.province = province;
		this.city = city;
		this.area = area;
		this.mListener = mListener;

		if (provinces.size() <= 0) {
			progressBar.setVisibility(View.VISIBLE);
			setVisibility(View.VISIBLE);
			linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORB);
			view.setVisibility(View.VISIBLE);
			view.startAnimation(AnimationUtils.loadAnimation(context,
					R.anim.popup_show_alpha));
			Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem,
					Tool.COLORA, Tool.COLORB);
		} else {
			progressBar.setVisibility(View.GONE);
			// The three steps run in order, and each runs only if the previous one returned a
			// record.
			LocationInfo info = setProvince();
			if (info != null) {
				info = setCity(info);
				if (info != null) {

					// 根据城市配置
					setArea(info);
				}
			}

			setVisibility(View.VISIBLE);
			linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORB);
			popupWindowSelectItem.setVisibility(View.VISIBLE);
			popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(
					context, R.anim.popup_show_up));
			view.setVisibility(View.VISIBLE);

			view.startAnimation(AnimationUtils.loadAnimation(context,
					R.anim.popup_show_alpha));

			Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem,
					Tool.COLORA, Tool.COLORB);
		}

	}

	/**
	 * 数据加载完成后刷新正在显示的选择框
	 */
	public void show() {
		// It acts only while the layer is showing. If the layer is hidden when data arrives, the
		// next showSelectItem fills the pickers directly, and an empty load closes the layer.
		if (isShowing()) {
			if (provinces.size() <= 0) {
				progressBar.setVisibility(View.VISIBLE);
				hideSelectItem();
			} else {
				progressBar.setVisibility(View.GONE);
				LocationInfo info = setProvince();
				if (info != null) {
					info = setCity(info);
					if (info != null) {

						// 根据城市配置
						setArea(info);
					}
				}

				setVisibility(View.VISIBLE);
				popupWindowSelectItem.setVisibility(View.VISIBLE);
				popupWindowSelectItem.startAnimation(AnimationUtils
						.loadAnimation(context, R.anim.popup_show_up));
				view.setVisibility(View.VISIBLE);

			}

		}
	}

	public void hideSelectItem() {
		if (isShowing()) {
			// The panel goes GONE at once with a slide-down animation. The dimming view fades out,
			// and only when that animation ends do it and the layer become GONE, which isShowing
			// then reports.
			linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORA);
			popupWindowSelectItem.setVisibility(View.GONE);
			popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(
					context, R.anim.popup_hiden_below));

			Animation animationOfContent = AnimationUtils.loadAnimation(
					context, R.anim.popup_hiden_up);

			animationOfContent.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					SiteSelectLayer.this.view.setVisibility(View.GONE);

					setVisibility(View.GONE);

				}
			});

			view.startAnimation(animationOfContent);

			Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem,
					Tool.COLORB, Tool.COLORA);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Clicks on linearlayout_rood_pop match no branch and do nothing; clear and the dimming
		// view dismiss without reporting.
		if (id == R.id.end) {
			if (mListener != null) {
				mListener.onCreate(province, city, area, provinceID, cityID,
						areaID);
				hideSelectItem();
			}

		} else if (id == R.id.clear) {
			hideSelectItem();
		} else if (id == R.id.view) {
			hideSelectItem();
		}
	}

	// 异步加载 数据
	@Override
	public void run() {
		getData();
		// The message code 1 is the only one handleMessage acts on.
		Message msg = new Message();
		msg.what = 1;
		handler.sendMessage(msg);
	}

	/**
	 * A Handler built without a Looper binds to the constructing thread's Looper, so show() runs
	 * there and not on the loader thread.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				show();
			}

			super.handleMessage(msg);
		}
	};

	public SiteSelectLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

}
