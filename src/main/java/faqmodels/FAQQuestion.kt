package faqmodels

/**
 * One question of the FAQs screen as the server lists it (a Faq of FaqsCategoriesQuery): [title] is
 * the question, [body] the answer, and [categoryId] the category the screen filters it by.
 */
data class FAQQuestion(val id: Int, val categoryId: Int, val title: String, val body: String)
