/*
 * Fetches one page at the given offset and limit from the source's api and turns the ApiResult
 * into either a Loaded page of RecordItems or a Failed error. Label 0 starts the fetch and label 1
 * resumes with the fetched result. A success is then mapped to items without suspending again.
 */
package unnamed

import java.util.ArrayList

class ResultMapperCoroutine(@JvmField val source: PagedSource, @JvmField val offset: Int, @JvmField val limit: Int, completion: Completion?) : SuspendBlock(2, completion), PairCallback {
    @JvmField var label: Int = 0;
    public override fun invoke(o: Any?, o1: Any?) : Any? {
        return ((this.create(o1 as Completion, o) as ResultMapperCoroutine).runSuspend(Unit));
    }

    public override fun create(n: Completion, o: Any?): Completion {
        return ResultMapperCoroutine(this.source, this.offset, this.limit, n);
    }

    public override fun runSuspend(o: Any?) : Any? {
        val ea = SuspendSignal.COROUTINE_SUSPENDED;
        val fetched: Any?;
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(o);
                val api = this.source.api;
                this.label = 1;
                val f = api.fetchPage(this.offset, this.limit, this);
                if (f === ea) return ea;
                fetched = f;
            }
            1 -> {
                ResultChecks.throwOnFailure(o);
                fetched = o;
            }
            2 -> {
                ResultChecks.throwOnFailure(o);
                // Label 2 is set before mapping, and a resume under it wraps the delivered value
                // in Loaded directly.
                return Loaded(o);
            }
            else -> {
                Check.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
        }
        val result = fetched as ApiResult;
        if (result is ApiSuccess) {
            val page = result.data as Page;
            this.label = 2;
            val items = page.items;
            val list = ArrayList<RecordItem>(CollectionUtils.sizeOrDefault(items, 10));
            // Null title, body and summary become empty strings, a null or blank note becomes
            // null, and state goes through Helpers.toStatus.
            for (po in items) {
                val id = po.id;
                val groupId = po.groupId;
                val createdAt = po.createdAt;
                val title = po.title ?: "";
                val state = Helpers.toStatus(po.state);
                val category = po.category;
                val body = po.body;
                val s = body ?: "";
                val summary = po.summary;
                val s1 = summary ?: "";
                val type = po.type;
                val note = po.note;
                val s2 = if (note != null && !TextChecks.isBlank(note)) note else null;
                val expiresAt = po.expiresAt;
                val pinned = po.pinned;
                list.add(RecordItem(id, groupId, createdAt, title, state, category, s, s1, type, s2, expiresAt, pinned));
            }
            val total = page.total;
            val data = PageData(total, list);
            return Loaded(data);
        } else if (result is ChunkErrorResponse) {
            val errorBody = result.body as ErrorBody;
            val failure = RequestFailure(errorBody.message, result.code, errorBody.details());
            return Failed(failure);
        } else {
            var failure: ApiError? = ResultMapper.toFailure(result);
            if (failure == null) failure = UnknownFailure(null);
            return Failed(failure);
        }
    }
}
